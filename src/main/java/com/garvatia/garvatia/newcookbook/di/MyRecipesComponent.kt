/*
 * PerActivity Dagger component on top of ActivityComponent that injects MyRecipesFragment through
 * its single inject method.
 */
package com.garvatia.garvatia.newcookbook.di

import com.garvatia.garvatia.di.PerActivity
import com.garvatia.garvatia.di.components.ActivityComponent
import com.garvatia.garvatia.newcookbook.view.MyRecipesFragment
import dagger.Component

@PerActivity
@Component
interface MyRecipesComponent : ActivityComponent {
    fun inject(target: MyRecipesFragment)
}
