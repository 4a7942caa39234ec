/*
 * Marker type for remote recipe payloads, with Jackson omitting null properties.
 */
package com.garvatia.garvatia.mealplan.model.remote

import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
interface MealRecipeRemote
