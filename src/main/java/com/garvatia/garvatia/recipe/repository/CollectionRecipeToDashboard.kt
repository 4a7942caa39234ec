/*
 * Builds the dashboard model for a recipe collection, where the heading and recipe count come from
 * the collection entity inside the request and the recipe list is the one passed in.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.me.entity.ModelCollectionEntity
import com.garvatia.garvatia.newcookbook.model.request.BasePaginationRequest
import com.garvatia.garvatia.recipe.model.request.CollectionRecipeRequestData
import com.garvatia.garvatia.recipe.model.request.GetCollectionRequestEntity
import com.garvatia.garvatia.recipe.models.DashboardDataModel
import com.garvatia.garvatia.recipe.models.DashboardEntity
import io.reactivex.functions.Function

class CollectionRecipeToDashboard(
    private val request: GetCollectionRequestEntity
) : Function<List<DashboardEntity>, DashboardDataModel<DashboardEntity, ModelCollectionEntity>> {

    override fun apply(t: List<DashboardEntity>): DashboardDataModel<DashboardEntity, ModelCollectionEntity> {
        // recipeCount is read from requestEntity and not from t.size, so a page of 20 with a
        // stored count of 57 still reports 57, and request.data must be
        // CollectionRecipeRequestData.
        return DashboardDataModel(
            heading = (request.data as CollectionRecipeRequestData).requestEntity.title,
            recipeCount = (request.data as CollectionRecipeRequestData).requestEntity.recipeCount,
            recipeList = t,
            previousRequest = request.data as BasePaginationRequest<DashboardEntity, ModelCollectionEntity>
        )
    }
}
