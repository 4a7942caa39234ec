/*
 * A reusable Jackson TypeReference subclass that gives deserialization its target type,
 * MealPlanRecipeSelectionRemote.
 */
package com.garvatia.garvatia.mealplan.repository.latest

import com.garvatia.garvatia.mealplan.model.latest.remote.MealPlanRecipeSelectionRemote
import com.fasterxml.jackson.core.type.TypeReference

internal class MealPlanRecipeSelectionTypeToken: TypeReference<MealPlanRecipeSelectionRemote>() {
}
