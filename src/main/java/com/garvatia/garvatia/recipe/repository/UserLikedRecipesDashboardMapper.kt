package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.recipe.model.request.GetUserLikedRecipeRequest
import com.garvatia.garvatia.recipe.models.DashboardDataModel
import com.garvatia.garvatia.recipe.models.DashboardEntity
import io.reactivex.functions.Function

internal class UserLikedRecipesDashboardMapper(
  private val request: GetUserLikedRecipeRequest
) : Function<List<DashboardEntity>, DashboardDataModel<DashboardEntity, Unit>> {

  override fun apply(t: List<DashboardEntity>): DashboardDataModel<DashboardEntity, Unit> {
    // totalElements counts only this list, so it always equals elements.size; the request's pager
    // data is passed along as is.
    return DashboardDataModel(
      key = "",
      totalElements = t.size,
      elements = t,
      pager = request.data
    )
  }

}
