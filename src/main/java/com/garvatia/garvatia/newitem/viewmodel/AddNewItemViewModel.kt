/*
 * Abstract contract for an add-item screen's view model. LiveData getters expose history,
 * recommendations, search text, the picked ingredient and the running list of added ingredients.
 * The mutators change that state, and setShoppingMode switches between pantry and shopping-list
 * behaviour.
 */
package com.garvatia.garvatia.newitem.viewmodel

import androidx.lifecycle.LiveData
import com.garvatia.garvatia.BaseViewModel
import com.garvatia.garvatia.newpantry.event.EditItemEvent
import com.garvatia.garvatia.shoppinglist.model.Ingredient

abstract class AddNewItemViewModel : BaseViewModel() {

    abstract fun getHistoryItems(): LiveData<List<Ingredient>>
    abstract fun getRecommendedItems(): LiveData<List<Ingredient>>
    abstract fun getActionEnabled(): LiveData<Boolean>
    abstract fun getSearchText(): LiveData<SearchText>
    abstract fun getPickedIngredient(): LiveData<Ingredient>
    abstract fun getAddedIngredients(): LiveData<MutableList<Ingredient>>
    abstract fun getCurrentIngredient(): Ingredient

    abstract fun setShoppingMode(isShoppingList: Boolean)
    abstract fun setActionEnabled(enabled: Boolean)
    abstract fun findIngredient(query: String): Ingredient
    abstract fun selectIngredient(query: String)
    abstract fun addIngredient(ingredient: Ingredient)
    abstract fun removeIngredientAt(index: Int)
    abstract fun editAddedIngredient(event: EditItemEvent)

    abstract fun searchFood(query: String)
    abstract fun clearAddedIngredients()
    abstract fun createItem(ingredientName: String)
}
