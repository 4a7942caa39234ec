/*
 * Carries the generic Array<MealTime> type for Jackson deserialization.
 */
package com.garvatia.garvatia.mealplan.repository.local

import com.garvatia.garvatia.mealplan.model.MealTime
import com.fasterxml.jackson.core.type.TypeReference

class MealTimeListType: TypeReference<Array<MealTime>>()
