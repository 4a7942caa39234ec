/*
 * A Serializable contract with two comparisons, isEqualData and isInstancesEqual, each defined by
 * the implementing type.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

import java.io.Serializable

interface MealPlanCategoryEntity : Serializable {
    fun isEqualData(other: MealPlanCategoryEntity): Boolean
    fun isInstancesEqual(other: MealPlanCategoryEntity): Boolean
}
