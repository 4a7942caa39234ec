/*
 * Orders nullable MealPlanSelectionData by the ordinal of selectionType, and treats a null item or
 * a null type as ordinal 0.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanSelectionData
import java.util.Comparator

object SelectionTypeComparator : Comparator<MealPlanSelectionData?> {
    override fun compare(data: MealPlanSelectionData?, data2: MealPlanSelectionData?): Int {
        // Example: ordinal 2 against null gives 2 - 0 = 2, so null sorts together with the first
        // constant.
        return (data?.selectionType?.ordinal ?: 0) - (data2?.selectionType?.ordinal ?: 0)
    }
}
