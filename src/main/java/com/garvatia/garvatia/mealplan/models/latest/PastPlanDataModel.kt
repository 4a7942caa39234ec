/*
 * Page of meals plus a hasMore flag; currentPage is accepted but not stored as a property.
 */
package com.garvatia.garvatia.mealplan.models.latest

import com.garvatia.garvatia.mealplan.model.MealDetail

class PastPlanDataModel(val meals: List<MealDetail>, val hasMore: Boolean, currentPage: Int)
