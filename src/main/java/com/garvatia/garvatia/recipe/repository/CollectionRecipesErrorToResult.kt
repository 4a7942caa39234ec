/*
 * Turns a failure from the collection-recipes stream into a Result typed for the dashboard
 * collection model, using the imported error extension, so the stream can emit the failure as a
 * value.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelCollectionEntity
import com.garvatia.garvatia.recipe.models.DashboardDataModel
import com.garvatia.garvatia.recipe.models.DashboardEntity
import io.reactivex.functions.Function

object CollectionRecipesErrorToResult:Function<Throwable, Result<DashboardDataModel<DashboardEntity, ModelCollectionEntity>>> {
    override fun apply(it: Throwable): Result<DashboardDataModel<DashboardEntity, ModelCollectionEntity>> {
        return it.toError()
    }
}
