/*
 * Scheduled meal-plan section made of a header and a mutable list of category models.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

data class MealPlanScheduledData(
    override val header: String,
    var data: MutableList<MealPlanCategoryEntityModel>
) : MealPlanDataEntity(header)
