/*
 * Turns an ingredients response into a list of PantryChicIngredient models, one per entry, in
 * response order.
 */
package com.garvatia.garvatia.pantrychic.repository.mapper

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.pantrychic.models.PantryChicIngredient
import com.garvatia.garvatia.pantrychic.models.entities.IngredientsResponse

import javax.inject.Inject

internal class PantryChicIngredientMapper @Inject constructor() :
    DataMapper<IngredientsResponse, List<PantryChicIngredient>> {

    override fun map(input: IngredientsResponse?): List<PantryChicIngredient> {
        val results: MutableList<PantryChicIngredient> = mutableListOf()
        // A null response or null data gives an empty list. A null entry or null field still
        // yields an item, with id 0 or an empty name in place of the missing value.
        input?.data?.forEach { additiveRemote ->
            results.add(
                PantryChicIngredient(
                    id = additiveRemote?.id?.toInt() ?: 0,
                    name = additiveRemote?.ingredient ?: ""
                )
            )
        }
        return results
    }
}
