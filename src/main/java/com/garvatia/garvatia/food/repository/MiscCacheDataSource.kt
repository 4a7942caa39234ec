/*
 * Contract for a local cache of pantry ingredient lists: save fills it, fetch reads it back as an
 * Observable, and clear empties it.
 */
package com.garvatia.garvatia.food.repository

import com.garvatia.garvatia.newcookbook.model.PantryIngredientListModel
import com.garvatia.garvatia.newcookbook.model.request.FilterDataModelRequest
import io.reactivex.Observable

interface MiscCacheDataSource {
    fun fetchIngredients(request: FilterDataModelRequest): Observable<List<PantryIngredientListModel>>
    fun saveIngredients(ingredientList: List<PantryIngredientListModel>)
    fun clearIngredients()
}
