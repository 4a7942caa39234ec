package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.recipe.model.request.GetUserLikedRecipeRequest
import com.garvatia.garvatia.recipe.models.DashboardDataModel
import com.garvatia.garvatia.recipe.models.DashboardEntity
import io.reactivex.functions.Function

internal class UserLikedRecipesDashboardMapper(
  private val request: GetUserLikedRecipeRequest
) : Function<List<DashboardEntity>, DashboardDataModel<DashboardEntity, Unit>> {

  override fun apply(t: List<DashboardEntity>): DashboardDataModel<DashboardEntity, Unit> {
    // recipeCount counts only this list, so it always equals recipeList.size; the request's
    // data is passed along as is.
    return DashboardDataModel(
      heading = "",
      recipeCount = t.size,
      recipeList = t,
      previousRequest = request.data
    )
  }

}
