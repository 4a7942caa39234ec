/*
 * Turns a canister response into a list of Canister models, copying the canister id, ingredient id
 * and name of each entry, in response order.
 */
package com.garvatia.garvatia.pantrychic.repository.mapper

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.pantrychic.models.Canister
import com.garvatia.garvatia.pantrychic.models.entities.CanisterResponse

import javax.inject.Inject

internal class PantryChicCanisterListMapper @Inject constructor() :
    DataMapper<CanisterResponse, List<Canister>> {

    override fun map(input: CanisterResponse?): List<Canister> {
        val canisters = mutableListOf<Canister>()
        // A null response or null data yields an empty list, and a null ingredient id stays null
        // in the model.
        input?.data?.forEach {
            canisters.add(
                Canister(
                    canisterid = it.canisterID,
                    ingredientId = it.ingredientID?.toInt(),
                    ingredientName = it.ingredientName
                )
            )
        }
        return canisters
    }
}
