/*
 * Marker interface with no members for remote meal detail types.
 */
package com.garvatia.garvatia.mealplan.model.remote

interface MealDetailRemote
