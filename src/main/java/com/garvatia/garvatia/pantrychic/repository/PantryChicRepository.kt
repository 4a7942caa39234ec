/*
 * Declares four PantryChic operations on top of BaseRepository; each takes one
 * BaseRepositoryRequest subclass and returns an RxJava Observable emitting Result values, so
 * results arrive through subscription rather than as return values.
 */
package com.garvatia.garvatia.pantrychic.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.newcookbook.repository.BaseRepository
import com.garvatia.garvatia.pantrychic.models.Canister
import com.garvatia.garvatia.pantrychic.models.PantryChicIngredient
import com.garvatia.garvatia.pantrychic.models.request.AddCanisterRequest
import com.garvatia.garvatia.pantrychic.models.request.ConnectToPantryChicRequest
import com.garvatia.garvatia.pantrychic.models.request.GetCanistersRequest
import com.garvatia.garvatia.pantrychic.models.request.GetPantryChicIngredientRequest

import io.reactivex.Observable

interface PantryChicRepository : BaseRepository {
    /**
     * Result wraps only a Boolean, not the created canister.
     */
    fun addCanister(addCanisterRequest: AddCanisterRequest): Observable<Result<Boolean>>
    fun getCanisters(getCanisterRequest: GetCanistersRequest): Observable<Result<List<Canister>>>
    /**
     * Takes the device_id payload; like addCanister, it reports only a Boolean through Result.
     */
    fun connectToPantryChic(connectToPantryChicRequest: ConnectToPantryChicRequest): Observable<Result<Boolean>>
    fun getPantryChicIngredient(getPantryChicIngredientRequest: GetPantryChicIngredientRequest): Observable<Result<List<PantryChicIngredient>>>
}
