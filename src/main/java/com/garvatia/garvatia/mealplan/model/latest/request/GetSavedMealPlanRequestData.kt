/*
 * Names the feature to fetch, defaulting to FEATURE_MEAL_PLAN_REMINDER; it stays mutable after
 * construction.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

class GetSavedMealPlanRequestData(var feature: FeatureName = FEATURE_MEAL_PLAN_REMINDER)
