/*
 * Repository contract extending BaseRepository, exposing pantry ingredients and two request-based
 * searches, with each stream wrapping its payload in Result.
 */
package com.garvatia.garvatia.newpantry.enhancement.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.newcookbook.repository.BaseRepository
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchRequest
import com.garvatia.garvatia.newpantry.enhancement.model.PantrySearchResponse
import com.garvatia.garvatia.shoppinglist.model.Ingredient

import io.reactivex.Observable

interface PantrySearchRepository:BaseRepository {
    fun getAllPantryIngredients(): Observable<Result<List<Ingredient>>>
    /**
     * Both searches take the same PantrySearchRequest and return the same response type wrapped in
     * Result.
     */
    fun searchPantry(
        request: PantrySearchRequest,
    ): Observable<Result<PantrySearchResponse>>
    fun searchPantryIngredients(
        request: PantrySearchRequest,
    ): Observable<Result<PantrySearchResponse>>
}
