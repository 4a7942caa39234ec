/*
 * Places the user's recipes already shown, held as oldList in the request's
 * GetMyRecipeRequestData, ahead of a newly fetched page.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.recipe.model.request.GetMyRecipeRequestData
import com.garvatia.garvatia.recipe.model.request.GetMyRecipeRequestEntity
import com.garvatia.garvatia.recipe.models.DashboardEntity
import io.reactivex.functions.Function

class MyRecipesMerger(private val entity: GetMyRecipeRequestEntity) : Function<List<DashboardEntity>, List<DashboardEntity>> {
    override fun apply(t: List<DashboardEntity>): List<DashboardEntity> {
        val mList = mutableListOf<DashboardEntity>()
        // The cast throws ClassCastException if entity.data is of another type. Duplicates are not
        // removed, and toList returns a separate copy.
        mList.addAll((entity.data as GetMyRecipeRequestData).oldList)
        mList.addAll(t)
        return mList.toList()
    }
}
