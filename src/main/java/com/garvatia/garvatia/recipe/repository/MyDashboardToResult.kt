/*
 * Puts a my-recipes DashboardDataModel into the success form of Result through the imported
 * success extension. It pairs with MyRecipesErrorToResult for failures. Because it is an object,
 * one stateless instance serves every call.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelHeaderEntity
import com.garvatia.garvatia.recipe.models.DashboardDataModel
import com.garvatia.garvatia.recipe.models.DashboardEntity
import io.reactivex.functions.Function

object MyDashboardToResult: Function<DashboardDataModel<DashboardEntity, ModelHeaderEntity> , Result<DashboardDataModel<DashboardEntity, ModelHeaderEntity>> > {
    override fun apply(t: DashboardDataModel<DashboardEntity, ModelHeaderEntity> ): Result<DashboardDataModel<DashboardEntity, ModelHeaderEntity>> {
        return t.toSuccess()
    }
}
