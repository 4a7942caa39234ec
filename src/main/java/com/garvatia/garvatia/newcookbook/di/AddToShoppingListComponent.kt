/*
 * Dagger component, scoped PerActivity and extending ActivityComponent, that injects
 * NewAddToShoppingListFragment and UpdatePantryFragment, each through its own inject overload.
 */
package com.garvatia.garvatia.newcookbook.di

import com.garvatia.garvatia.di.PerActivity
import com.garvatia.garvatia.di.components.ActivityComponent
import com.garvatia.garvatia.newcookbook.view.NewAddToShoppingListFragment
import com.garvatia.garvatia.newcookbook.view.UpdatePantryFragment
import dagger.Component

@PerActivity
@Component
interface AddToShoppingListComponent : ActivityComponent {
    fun inject(target: NewAddToShoppingListFragment)
    fun inject(target: UpdatePantryFragment)
}
