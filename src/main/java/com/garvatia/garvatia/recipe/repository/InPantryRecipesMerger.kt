/*
 * Prepends the pantry recipes already stored in the request's InPantryRecipeRequestData to a newly
 * loaded page, giving one combined list. No items are removed as duplicates.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.recipe.model.request.GetInPantryRecipeRequest
import com.garvatia.garvatia.recipe.model.request.InPantryRecipeRequestData
import io.reactivex.functions.Function

class InPantryRecipesMerger(
    private val request: GetInPantryRecipeRequest
) : Function<List<DiscoverEntityModel>, List<DiscoverEntityModel>> {

    override fun apply(recipes: List<DiscoverEntityModel>): List<DiscoverEntityModel> {
        val list = ArrayList<DiscoverEntityModel>()
        // The cast throws ClassCastException for other request data types.
        list.addAll((request.data as InPantryRecipeRequestData).oldList)
        list.addAll(recipes)
        // Returns the mutable ArrayList itself, whereas the other mergers in this package return a
        // toList() copy.
        return list
    }
}
