/*
 * Builds a new list holding the request's oldList followed by the incoming entities.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.recipe.model.request.GetUserLikedRecipeRequest
import com.garvatia.garvatia.recipe.models.DashboardEntity
import io.reactivex.functions.Function

internal class UserLikedRecipesListMapper(
  private val request: GetUserLikedRecipeRequest
) : Function<List<DashboardEntity>, List<DashboardEntity>> {

  override fun apply(t: List<DashboardEntity>): List<DashboardEntity> {
    val itemsList = ArrayList<DashboardEntity>()
    // Old items go first, so with 3 old and 2 new entities the result holds 5 in that order.
    itemsList.addAll(request.data.oldList)
    itemsList.addAll(t)
    return itemsList
  }

}
