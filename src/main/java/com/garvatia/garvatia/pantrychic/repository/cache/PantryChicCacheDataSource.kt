/*
 * Defines the in-memory cache contract for PantryChic ingredient and canister lists. Each list can
 * be saved, cleared and read as an Observable, and addCanister merges one canister into the cached
 * list.
 */
package com.garvatia.garvatia.pantrychic.repository.cache

import com.garvatia.garvatia.pantrychic.models.Canister
import com.garvatia.garvatia.pantrychic.models.PantryChicIngredient
import com.garvatia.garvatia.pantrychic.models.request.AddCanisterRequestData

import io.reactivex.Observable

interface PantryChicCacheDataSource {

    fun saveIngredients(ingredients: List<PantryChicIngredient>)

    fun clearIngredients()

    fun getIngredients(): Observable<List<PantryChicIngredient>>

    fun saveCanisters(canisters: List<Canister>)

    fun clearCanisters()

    fun getCanisters(): Observable<List<Canister>>

    fun addCanister(data: AddCanisterRequestData)
}
