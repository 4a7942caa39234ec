/*
 * Hands each non-null recipe detail to the fragment's activity-scoped instruction view model,
 * which is created on first use; set fragment before observing.
 */
package com.garvatia.garvatia.newcookbook.view

import androidx.lifecycle.Observer
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel

internal class RecipeDetailModelObserver : Observer<RecipeDetailModel> {
  lateinit var fragment: ApplianceFragment

  override fun onChanged(recipeDetailModel: RecipeDetailModel?) {
    if (recipeDetailModel != null) {
      fragment.applianceViewModel.loadRecipeDetail(recipeDetailModel)
    }
  }
}
