/*
 * Converts a Throwable from the remote liked-recipes call into an error Result of the dashboard
 * model via the error extension, letting a stream map failures to a value.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.recipe.models.DashboardDataModel
import com.garvatia.garvatia.recipe.models.DashboardEntity
import io.reactivex.functions.Function

internal object UserLikedRecipesRemoteErrorMapper :
  Function<Throwable, Result<DashboardDataModel<DashboardEntity, Unit>>> {

  override fun apply(
    t: Throwable
  ) = t.toError<DashboardDataModel<DashboardEntity, Unit>>()

}
