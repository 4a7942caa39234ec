/*
 * Places the liked recipes already shown, held as oldList in the request's
 * GetLikeRecipeRequestData, ahead of a newly fetched page.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.recipe.model.request.GetLikeRecipeRequestData
import com.garvatia.garvatia.recipe.model.request.GetLikedRecipeRequestEntity
import com.garvatia.garvatia.recipe.models.DashboardEntity
import io.reactivex.functions.Function

class LikedRecipesMerger(private val entity: GetLikedRecipeRequestEntity) : Function<List<DashboardEntity>, List<DashboardEntity>> {
    override fun apply(t: List<DashboardEntity>): List<DashboardEntity> {
        val mList = mutableListOf<DashboardEntity>()
        // The cast throws ClassCastException if entity.data is of another type. Duplicates are not
        // removed, and toList returns a separate copy.
        mList.addAll((entity.data as GetLikeRecipeRequestData).oldList)
        mList.addAll(t)
        return mList.toList()
    }
}
