/*
 * Network contract for PantryChic: fetch the ingredient and canister responses, assign an
 * ingredient to a canister, and connect a device. Every call returns an Observable, and the two
 * commands emit a Boolean success flag.
 */
package com.garvatia.garvatia.pantrychic.repository.remote

import com.garvatia.garvatia.pantrychic.models.entities.CanisterResponse
import com.garvatia.garvatia.pantrychic.models.entities.IngredientsResponse
import com.garvatia.garvatia.pantrychic.models.request.AddCanisterRequestData
import com.garvatia.garvatia.pantrychic.models.request.ConnectToPantryChicRequestData
import com.garvatia.garvatia.pantrychic.models.request.GetPantryChicIngredientRequest

import io.reactivex.Observable

interface PantryChicRemoteDataSource {

    fun fetchIngredients(request: GetPantryChicIngredientRequest): Observable<IngredientsResponse>

    fun fetchCanisters(): Observable<CanisterResponse>

    fun addCanister(data: AddCanisterRequestData): Observable<Boolean>

    fun connectToPantryChic(data: ConnectToPantryChicRequestData): Observable<Boolean>
}
