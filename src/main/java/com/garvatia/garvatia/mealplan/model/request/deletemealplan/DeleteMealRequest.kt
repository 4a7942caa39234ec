/*
 * JSON body naming the meal plan ids to delete.
 */
package com.garvatia.garvatia.mealplan.model.request.deletemealplan

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson writes recipes under the key "meal_plan_ids".
 */
data class DeleteMealRequest(
    @field:JsonProperty("meal_plan_ids") val
    recipes: List<String>
)
