/*
 * Declares what a pantry search screen's view model must offer: read-only LiveData for loading,
 * empty state, sorting, categories, ingredients, search responses, filters and pending actions,
 * and functions that carry user input in. The class adds no state itself, and implementations
 * decide how each input updates the streams. Actions travel as PantryActionData and edit flows as
 * ItemActionFromEditData, each tagged with its originating view.
 */
package com.garvatia.garvatia.newpantry.enhancement.viewmodel

import androidx.lifecycle.LiveData
import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.filter.model.cache.FilterGroupContainer
import com.garvatia.garvatia.food.model.Category
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchResponse
import com.garvatia.garvatia.newpantry.event.PantryEditEvent
import com.garvatia.garvatia.pantry.data.NewPantryListData
import com.garvatia.garvatia.shoppinglist.model.Ingredient

abstract class PantrySearchViewModel: BaseViewModel() {

    abstract fun loadFrequentlyAddedIngredients()

    abstract val loading: LiveData<Boolean>
    abstract val emptyState: LiveData<Boolean>

    abstract val sortType: LiveData<NewPantryListData.SortType>
    abstract val sortTypes: LiveData<List<NewPantryListData.SortType>>
    abstract fun setSortType(sortType: NewPantryListData.SortType)
    /**
     * Unlike setSortType and sortBy, this accepts null, so implementations must handle a
     * missing sort type.
     */
    abstract fun loadSortTypes(sortType: NewPantryListData.SortType?)
    abstract fun sortBy(sortType: NewPantryListData.SortType)

    abstract val selectedCategory: LiveData<Category>
    abstract val categories: LiveData<List<Category>>
    abstract val pantryIngredients: LiveData<List<Ingredient>>
    abstract fun selectCategory(category: Category)

    abstract val pantryActionData: LiveData<PantryActionData>

    abstract val itemEditActionData: LiveData<ItemEditActionData>
    /**
     * Shares ItemActionFromEditData with onItemActionConfirmed, so an edit event and its
     * originating view travel together.
     */
    abstract fun onItemEditAction(data: ItemActionFromEditData)

    abstract val ingredients: LiveData<List<Ingredient>>
    abstract val selectedIngredient: LiveData<Ingredient>
    abstract fun setSearchQuery(query: String)
    abstract fun loadCategories()
    abstract fun loadCategoryItems(categoryId: Int)

    abstract val searchResponse: LiveData<PantrySearchResponse>
    abstract val lastSearchResponse: LiveData<PantrySearchResponse>

    /**
     * emptyState is read-only, so this is the only declared way to set it from outside.
     */
    abstract fun setEmptyState(emptyState: Boolean)

    abstract fun onSearchTextChanged(text: String)
    abstract fun onSearchSubmitted(query: String)

    abstract val filters: LiveData<FilterGroupContainer>

    abstract fun onPantryAction(data: PantryActionData)

    abstract fun setOriginatingView(view: PantryActionOriginatingView)

    /**
     * eventScreen may be omitted; toPantryEditScreen builds this type from an originating view.
     */
    abstract fun removeItemFromPantry(ingredient: Ingredient, eventScreen: PantryEditEvent.PantryEditEventScreen? = null)

    /**
     * Java callers must catch or declare CloneNotSupportedException; Kotlin callers need not.
     */
    @Throws(CloneNotSupportedException::class)
    abstract fun onItemActionConfirmed(data: ItemActionFromEditData)

}
