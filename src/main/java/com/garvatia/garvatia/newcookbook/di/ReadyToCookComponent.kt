/*
 * PerActivity Dagger component on ActivityComponent whose one inject method fills the injected
 * members of ReadyToCookRecipesFragment.
 */
package com.garvatia.garvatia.newcookbook.di

import com.garvatia.garvatia.di.PerActivity
import com.garvatia.garvatia.di.components.ActivityComponent
import com.garvatia.garvatia.newcookbook.view.ReadyToCookRecipesFragment
import dagger.Component

@PerActivity
@Component
interface ReadyToCookComponent : ActivityComponent {
    fun inject(target: ReadyToCookRecipesFragment)
}
