/*
 * PerActivity Dagger component extending ActivityComponent that injects DiscoverRecipesFragment
 * and BloggerRecipeSearchFragment; the parameter names differ, but only the types select the
 * overload.
 */
package com.garvatia.garvatia.newcookbook.di

import com.garvatia.garvatia.di.PerActivity
import com.garvatia.garvatia.di.components.ActivityComponent
import com.garvatia.garvatia.newcookbook.view.DiscoverRecipesFragment
import com.garvatia.garvatia.newcookbook.view.newdesign.BloggerRecipeSearchFragment
import dagger.Component

@PerActivity
@Component
interface DiscoverRecipesComponent : ActivityComponent {
    fun inject(target: DiscoverRecipesFragment)
    fun inject(fragment: BloggerRecipeSearchFragment)
}
