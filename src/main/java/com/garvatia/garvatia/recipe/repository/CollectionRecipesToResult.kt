/*
 * Wraps a loaded dashboard collection model in a success Result without changing it. It has the
 * same Result type as the error mapper in this package, so subscribers handle both outcomes
 * through one type.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelCollectionEntity
import com.garvatia.garvatia.recipe.models.DashboardDataModel
import com.garvatia.garvatia.recipe.models.DashboardEntity
import io.reactivex.functions.Function

object CollectionRecipesToResult:Function<DashboardDataModel<DashboardEntity, ModelCollectionEntity>, Result<DashboardDataModel<DashboardEntity, ModelCollectionEntity>>> {
    override fun apply(it: DashboardDataModel<DashboardEntity, ModelCollectionEntity>): Result<DashboardDataModel<DashboardEntity, ModelCollectionEntity>> {
        return it.toSuccess()
    }
}
