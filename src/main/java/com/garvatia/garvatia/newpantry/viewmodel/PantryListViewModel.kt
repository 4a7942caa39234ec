/*
 * Declares the contract for a pantry list screen: observable LiveData streams for edit mode,
 * ingredients, sorting, title, count and removals, plus command methods that a concrete subclass
 * implements. Observers read state from the streams, while the commands carry user actions such as
 * searching, sorting, deleting and editing back into the model.
 */
package com.garvatia.garvatia.newpantry.viewmodel

import androidx.lifecycle.LiveData
import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.newpantry.event.PantryAddItemEvent
import com.garvatia.garvatia.newpantry.event.PantryEditEvent
import com.garvatia.garvatia.pantry.data.NewPantryData
import com.garvatia.garvatia.pantry.data.NewPantryListData
import com.garvatia.garvatia.shoppinglist.model.Ingredient

abstract class PantryListViewModel : BaseViewModel() {

    /**
     * Observable form of the edit state, for views that react when it changes.
     */
    abstract val editMode: LiveData<Boolean>

    abstract val ingredients: LiveData<List<Ingredient>>

    /**
     * Separate from ingredients, so a search or filter can narrow what is shown without replacing
     * the full list.
     */
    abstract val filteredIngredients: LiveData<List<Ingredient>>

    abstract fun loadExpiredIngredients(viewUtils: GarvatiaUtils)

    abstract val pantry: LiveData<NewPantryData>

    abstract val sortType: LiveData<NewPantryListData.SortType>

    abstract val sortTypes: LiveData<List<NewPantryListData.SortType>>

    abstract val title: LiveData<String>

    abstract val count: LiveData<Int>

    /**
     * Carries an adapter position, so a list can animate a single removal instead of redrawing
     * everything.
     */
    abstract val removedPosition: LiveData<Int>

    /**
     * Plain snapshot of the edit state, read synchronously where observing editMode is not
     * practical.
     */
    abstract val isEditMode: Boolean

    abstract val lastUpdatedTime: Long

    abstract fun searchIngredients(query: String, viewUtils: GarvatiaUtils)

    abstract fun setSortType(sortType: NewPantryListData.SortType)

    abstract fun addToShoppingList(ingredient: Ingredient, quantity: Int)

    abstract fun setEditMode(isEdit: Boolean)

    abstract fun selectUnassignedIngredients()

    abstract fun loadSortTypes()

    abstract fun deleteSelected()

    abstract fun createCategory(name: String)

    abstract fun deleteExpired()

    abstract fun loadData()

    abstract fun toggleEditMode()

    abstract fun refresh()

    abstract fun handleEdit(event: PantryEditEvent)

    abstract fun handleAddItem(event: PantryAddItemEvent)

    abstract fun removeIngredient(ingredient: Ingredient, position: Int)

    abstract fun isNameTaken(name: String): Boolean
}
