/*
 * Appends a new page of collection recipes after the recipes already loaded, which the request
 * carries as oldList.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.recipe.model.request.CollectionRecipeRequestData
import com.garvatia.garvatia.recipe.model.request.GetCollectionRequestEntity
import com.garvatia.garvatia.recipe.models.DashboardEntity
import io.reactivex.functions.Function

class CollectionRecipeListMerger(
    private val request: GetCollectionRequestEntity
) : Function<List<DashboardEntity>, List<DashboardEntity>> {

    override fun apply(t: List<DashboardEntity>): List<DashboardEntity> {
        val list = mutableListOf<DashboardEntity>()
        // request.data must be CollectionRecipeRequestData, and an oldList of 3 and a page of 2
        // give 5 with the old ones first and duplicates kept.
        list.addAll((request.data as CollectionRecipeRequestData).oldList)
        list.addAll(t)
        return list.toList()
    }
}
