/*
 * Wraps a dashboard model of liked DashboardEntity items in a successful Result through the
 * success extension, as an RxJava map step that does not alter the model.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.recipe.models.DashboardDataModel
import com.garvatia.garvatia.recipe.models.DashboardEntity
import io.reactivex.functions.Function

internal object UserLikedRecipesResultMapper :
  Function<DashboardDataModel<DashboardEntity, Unit>, Result<DashboardDataModel<DashboardEntity, Unit>>> {

  override fun apply(
    t: DashboardDataModel<DashboardEntity, Unit>
  ) = t.toSuccess()

}
