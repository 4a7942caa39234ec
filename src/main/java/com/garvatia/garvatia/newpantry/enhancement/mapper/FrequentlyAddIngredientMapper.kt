/*
 * Converts a FrequentlyAddIngredientResponse into a list of Ingredient, copying four fields from
 * each RemoteIngredient in data and keeping their order.
 */
package com.garvatia.garvatia.newpantry.enhancement.mapper

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newpantry.enhancement.model.FrequentlyAddIngredientResponse
import com.garvatia.garvatia.shoppinglist.model.Ingredient

import javax.inject.Inject

class FrequentlyAddIngredientMapper @Inject constructor() : DataMapper<FrequentlyAddIngredientResponse, List<Ingredient>> {

    override fun map(response: FrequentlyAddIngredientResponse): List<Ingredient> {
        val frequentlyAddedIngredients: MutableList<Ingredient> = mutableListOf()
        // A null data list skips the loop and yields an empty list, not null. Arguments are passed
        // by position: id, name, category id, expiration time.
        response.data?.forEach {
            frequentlyAddedIngredients.add(Ingredient(it.ingredientId, it.ingredientName, it.categoryId, it.expirationTime))
        }
        return frequentlyAddedIngredients
    }
}
