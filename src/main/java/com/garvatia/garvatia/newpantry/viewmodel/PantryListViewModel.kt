package com.garvatia.garvatia.newpantry.viewmodel

import androidx.lifecycle.LiveData
import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.GarvatiaUtils
import com.garvatia.garvatia.newpantry.event.PantryAddItemEvent
import com.garvatia.garvatia.newpantry.event.PantryEditEvent
import com.garvatia.garvatia.pantry.data.NewPantryData
import com.garvatia.garvatia.pantry.data.NewPantryListData
import com.garvatia.garvatia.shoppinglist.model.Ingredient

/**
 * Contract for the pantry list screen. State is exposed as read-only LiveData, and every change
 * goes through the abstract actions below, so each subclass decides how data is loaded, edited and
 * saved.
 */
abstract class PantryListViewModel : BaseViewModel() {

    abstract val loading: LiveData<Boolean>

    abstract val ingredients: LiveData<List<Ingredient>>

    abstract val filteredIngredients: LiveData<List<Ingredient>>

    abstract fun onUserSelected(viewUtils: GarvatiaUtils)

    abstract val pantry: LiveData<NewPantryData>

    abstract val sortType: LiveData<NewPantryListData.SortType>

    abstract val sortTypes: LiveData<List<NewPantryListData.SortType>>

    abstract val title: LiveData<String>

    abstract val count: LiveData<Int>

    abstract val selectedCount: LiveData<Int>

    /**
     * These are plain values, not LiveData, so nothing is notified when they change. Callers must
     * read them again when needed.
     */
    abstract val isEditMode: Boolean

    abstract val pantryId: Long

    abstract fun shareWithUser(userPhoneNumber: String, viewUtils: GarvatiaUtils)

    abstract fun setSortType(sortType: NewPantryListData.SortType)

    abstract fun changeQuantity(ingredient: Ingredient, delta: Int)

    abstract fun setEditMode(isEdit: Boolean)

    abstract fun selectAll()

    abstract fun clearSelection()

    abstract fun deleteSelected()

    abstract fun deleteItem(id: String)

    abstract fun refresh()

    abstract fun loadData()

    abstract fun save()

    abstract fun cancel()

    abstract fun handleEdit(event: PantryEditEvent)

    abstract fun handleAddItem(event: PantryAddItemEvent)

    abstract fun removeIngredient(ingredient: Ingredient, qty: Int)

    abstract fun isNameTaken(name: String): Boolean
}
