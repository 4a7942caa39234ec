/*
 * An entry that MealPlanDataEntity compares only by header and mealPlanRecipeEntityType.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

data class MealPlanAddNewMealData(
    override val header: String,
    val mealPlanRecipeEntityType: MealPlanRecipeEntityType
) : MealPlanDataEntity(
    header
)
