/*
 * Keeps one pantry ingredient list in an Optional field that all three methods share.
 * saveIngredients writes it, clearIngredients empties it, and fetchIngredients reads it. The field
 * is a val, but its content changes through setValue and clear.
 */
package com.garvatia.garvatia.food.repository

import com.garvatia.garvatia.Optional
import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.newcookbook.model.request.FilterDataModelRequest
import io.reactivex.Observable

class MiscCacheDataSourceImp : MiscCacheDataSource {

    private val ingredientOptionals = Optional.empty<List<PantryIngredientListModel>>()

    override fun fetchIngredients(request: FilterDataModelRequest): Observable<List<PantryIngredientListModel>> {
        // When nothing is cached, the Observable completes without emitting, so subscribers see
        // only completion.
        return if (ingredientOptionals.isEmpty()) {
            Observable.empty()
        } else {
            Observable.just(ingredientOptionals.getValue())
        }
    }

    override fun saveIngredients(ingredientList: List<PantryIngredientListModel>) {
        ingredientOptionals.setValue(ingredientList)
    }

    override fun clearIngredients() {
        ingredientOptionals.clear()
    }

}
