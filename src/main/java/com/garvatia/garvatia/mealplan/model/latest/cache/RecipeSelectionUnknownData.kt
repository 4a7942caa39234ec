/*
 * Carries no data of its own and calls the parent constructor without a selection type.
 */
package com.garvatia.garvatia.mealplan.model.latest.cache

class RecipeSelectionUnknownData : MealPlanSelectionData() {

}
