/*
 * Contract for local ingredient lookups: pantry and full ingredient lists as streams, a
 * synchronous single lookup by name, and a request-based search that returns a filtered ingredient
 * stream.
 */
package com.garvatia.garvatia.newpantry.enhancement.repository

import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchRequest
import com.garvatia.garvatia.shoppinglist.model.Ingredient

import io.reactivex.Observable

interface PantrySearchLocalDataSource {
    fun getAllPantryIngredients(): Observable<List<Ingredient>>
    fun getPantryIngredients(): Observable<List<Ingredient>>
    fun getAllIngredients(): Observable<List<Ingredient>>
    fun getMatchingIngredient(name:String):Ingredient
    fun searchIngredients(request: PantrySearchRequest): Observable<List<Ingredient>>
}
