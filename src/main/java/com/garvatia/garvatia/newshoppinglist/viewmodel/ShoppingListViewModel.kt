/*
 * Abstract BaseViewModel contract, with no bodies, for a shopping-list view model. Every method
 * returns Unit, and the view uses them to forward added, edited and completed-task events,
 * ingredient and suggested-item changes, a store index and bulk deletes. The view reads results
 * back in two ways: from plain properties such as counts, titles and store data, and by observing
 * LiveData for the list, ingredients, id lists and loading, empty, syncing and done flags.
 */
package com.garvatia.garvatia.newshoppinglist.viewmodel

import androidx.lifecycle.LiveData
import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.newcookbook.IngredientUpdateListener
import com.garvatia.garvatia.newshoppinglist.event.ShoppingAddedEvent
import com.garvatia.garvatia.newshoppinglist.event.ShoppingEditEvent
import com.garvatia.garvatia.newshoppinglist.event.ShoppingPendingTaskCompletedEvent
import com.garvatia.garvatia.shoppingcart.model.StoreData
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem
import com.garvatia.garvatia.shoppinglist.data.NewShoppingListData
import com.garvatia.garvatia.shoppinglist.model.Ingredient

abstract class ShoppingListViewModel : BaseViewModel() {
	/**
	 * moveToPantry takes a list index, while removeIngredient takes the object;
	 * indices must match the list as currently shown.
	 */
	abstract fun moveToPantry(index: Int)
	abstract fun setIngredientUpdateListener(listener: IngredientUpdateListener)

	abstract val selectedIdsLiveData: LiveData<List<Int>>
	abstract val navigateLiveData: LiveData<Unit>

	abstract val removedIdsLiveData: LiveData<List<Int>>

	/**
	 * Takes no arguments, as resetList and deleteAllIngredients do, so these act on list state the
	 * implementation already holds.
	 */
	abstract fun deleteCheckedIngredients()
	abstract fun resetList()
	abstract fun onItemAdded(event: ShoppingAddedEvent)
	/**
	 * Unlike the added and pending-task events, the edit event is nullable, so implementations
	 * must handle a null call.
	 */
	abstract fun onItemEdited(event: ShoppingEditEvent?)
	abstract fun onPendingTaskCompleted(event: ShoppingPendingTaskCompletedEvent)
	abstract fun addIngredient(ingredient: Ingredient)
	abstract fun addSuggestedItem(suggestedItem: SuggestedItem)
	abstract fun saveStoreIndex(index: Int)
	abstract fun removeIngredient(ingredient: Ingredient)
	abstract fun removeSuggestedItem(suggestedItem: SuggestedItem)
	abstract fun updateSuggestedItemQuantity(suggestedItem: SuggestedItem)
	abstract fun clearSuggestedItems()
	abstract fun deleteAllIngredients()

	/**
	 * These plain properties are read on demand, not observed, so the view must read them again
	 * after a change to see new values.
	 */
	abstract val itemCount: Int
	/**
	 * Entries may be null even though the list itself is not.
	 */
	abstract val categoryNames: List<String?>
	abstract val listTitle: String
	abstract val userZipCode: String
	abstract val headerText: String
	abstract val storeIndex: Int

	/**
	 * A snapshot readable at any time, while storeDataLiveData pushes the same StoreData type to
	 * observers.
	 */
	abstract val storeData: StoreData
	abstract val suggestedItems: List<SuggestedItem>
	abstract val ingredientLiveData: LiveData<Ingredient>
	abstract val shoppingListLiveData: LiveData<NewShoppingListData>
	abstract val storeDataLiveData: LiveData<StoreData>
	abstract val loadingStateLiveData: LiveData<Boolean>
	abstract val emptyStateLiveData: LiveData<Boolean>
	/**
	 * The value type is non-null Unit, as for navigateLiveData.
	 */
	abstract val doneLiveData: LiveData<Unit>
	/**
	 * The selected, removed, checked and unchecked fields each publish a List of Int, not
	 * Ingredient objects.
	 */
	abstract val checkedIdsLiveData: LiveData<List<Int>>
	abstract val uncheckedIdsLiveData: LiveData<List<Int>>
	abstract val syncingLiveData: LiveData<Boolean>

	abstract fun refreshStores()
}
