/*
 * PerActivity Dagger component built on ActivityComponent, whose single method fills the injected
 * members of FavoritesRecipesFragment.
 */
package com.garvatia.garvatia.newcookbook.di

import com.garvatia.garvatia.di.PerActivity
import com.garvatia.garvatia.di.components.ActivityComponent
import com.garvatia.garvatia.newcookbook.view.FavoritesRecipesFragment
import dagger.Component

@PerActivity
@Component
interface FavoritesComponent : ActivityComponent {
    fun inject(target: FavoritesRecipesFragment)
}
