/*
 * Converts a Throwable from the liked-recipes stream into an error Result typed for
 * DashboardDataModel<DashboardEntity, ModelHeaderEntity>. This gives the success path and the
 * error path the same Result type.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.newcookbook.model.me.entity.ModelHeaderEntity
import com.garvatia.garvatia.recipe.models.DashboardDataModel
import com.garvatia.garvatia.recipe.models.DashboardEntity
import io.reactivex.functions.Function

object LikedRecipesErrorToResult:
    Function<Throwable, Result<DashboardDataModel<DashboardEntity, ModelHeaderEntity>> >{
    override fun apply(t: Throwable): Result<DashboardDataModel<DashboardEntity, ModelHeaderEntity>> {
        return t.toError()
    }
}
