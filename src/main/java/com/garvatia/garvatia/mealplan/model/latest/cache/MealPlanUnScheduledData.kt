/*
 * Groups category entity models under a header; the data list can be reassigned.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

data class MealPlanUnScheduledData(
    override val header: String,
    var data: List<MealPlanCategoryEntityModel>
) : MealPlanDataEntity(header)
