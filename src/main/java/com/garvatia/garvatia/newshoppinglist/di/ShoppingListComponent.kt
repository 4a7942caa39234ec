/*
 * Dagger component, scoped with PerActivity and extending ActivityComponent, whose two
 * members-injection methods fill the injected fields of the shopping-list fragment and the
 * add-item dialog.
 */
package com.garvatia.garvatia.newshoppinglist.di

import com.garvatia.garvatia.di.PerActivity
import com.garvatia.garvatia.di.components.ActivityComponent
import com.garvatia.garvatia.newshoppinglist.view.NewShoppingListFragment
import com.garvatia.garvatia.view.AddNewItemDialog
import dagger.Component

@PerActivity
@Component
interface ShoppingListComponent : ActivityComponent {
	fun injectShoppingListFragment(fragment: NewShoppingListFragment)

	fun injectAddItemDialog(dialog: AddNewItemDialog)
}
