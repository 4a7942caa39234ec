/*
 * Orders items by dateEntity date with null first; each item must be a MealPlanCategoryEntityModel
 * or the cast throws.
 */
package com.garvatia.garvatia.mealplan.viewmodels.latest

import com.garvatia.garvatia.mealplan.model.latest.cache.MealPlanCategoryEntityModel

class MealPlanDateComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int = compareValuesBy(a, b) {
        (it as MealPlanCategoryEntityModel).dateEntity?.date
    }
}
