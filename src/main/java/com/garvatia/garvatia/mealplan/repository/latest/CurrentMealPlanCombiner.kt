/*
 * Attaches a separately loaded feature-shown status to the current meal plan data, returning a
 * copy in which only featureShownData is replaced and every other field is kept.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.FeatureShownData
import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanRecipeListDataMain
import io.reactivex.functions.BiFunction

internal object CurrentMealPlanCombiner : BiFunction<MealPlanRecipeListDataMain, FeatureShownData, MealPlanRecipeListDataMain> {
    override fun apply(
        recipesWithStatus: MealPlanRecipeListDataMain,
        featureShownStatus: FeatureShownData
    ): MealPlanRecipeListDataMain = recipesWithStatus.copy(featureShownData = featureShownStatus)
}
