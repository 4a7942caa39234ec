/*
 * Cached meal plan identified by its ID, with a replaceable meal list and optional feature-shown
 * data.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

import com.garvatia.garvatia.FeatureShownData

data class MealPlanRecipeListDataMain(
    val mealPlanID: String,
    var meals: List<MealPlanDataEntity>,
    val featureShownData: FeatureShownData? = null
) : MealPlanEntity() {

}
