/*
 * Declares the bind contract for holders showing MealPlanSelectionData subtypes.
 */
package com.garvatia.garvatia.mealplan.adapters.latest

import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanSelectionData

interface MealPlanViewHolderBinder<T : MealPlanSelectionData> {
    fun bind(data: T)
}
