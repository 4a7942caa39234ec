/*
 * Recovers from a failed interest-recipe load by returning the list already stored in the
 * request's InterestRecipeRequestData.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestRecipeRequestData
import com.garvatia.garvatia.recipe.model.request.GetInterestRecipeRequest
import io.reactivex.functions.Function

class InterestRecipesErrorToStoredList(
    private val request: GetInterestRecipeRequest
) : Function<Throwable, List<DiscoverEntityModel>> {

    override fun apply(t: Throwable): List<DiscoverEntityModel> {
        // The Throwable is ignored, so the caller sees the previous items instead of an error. The
        // cast throws if the data is of another type.
        return (request.data as InterestRecipeRequestData).dataList
    }
}
