/*
 * Builds the my-recipes dashboard model from a DashboardEntity list. The section header and count
 * come from the nested requestEntity of the request data, and the request data itself is passed
 * along as the pagination request.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.newcookbook.model.me.entity.ModelHeaderEntity
import com.garvatia.garvatia.newcookbook.model.request.BasePaginationRequest
import com.garvatia.garvatia.recipe.model.request.GetMyRecipeRequestData
import com.garvatia.garvatia.recipe.model.request.GetMyRecipeRequestEntity
import com.garvatia.garvatia.recipe.models.DashboardDataModel
import com.garvatia.garvatia.recipe.models.DashboardEntity
import io.reactivex.functions.Function

class MyRecipesToDashboard(private val entity: GetMyRecipeRequestEntity) : Function<List<DashboardEntity>,DashboardDataModel<DashboardEntity, ModelHeaderEntity> > {
    override fun apply(t: List<DashboardEntity>): DashboardDataModel<DashboardEntity, ModelHeaderEntity> {

        // entity.data is cast twice to GetMyRecipeRequestData and once to BasePaginationRequest,
        // so it must be both types. Because of erasure, the last cast cannot check its type
        // arguments.
        return DashboardDataModel(
            (entity.data as GetMyRecipeRequestData).requestEntity.sectionHeader,
            (entity.data as GetMyRecipeRequestData).requestEntity.count,
            t,
            entity.data as BasePaginationRequest<DashboardEntity, ModelHeaderEntity>
        )
    }

}
