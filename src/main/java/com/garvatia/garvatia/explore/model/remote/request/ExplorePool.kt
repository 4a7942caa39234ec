/*
 * Names the two recipe pools a presentation request can draw from.
 */
package com.garvatia.garvatia.explore.model.remote.request

enum class ExplorePool(val poolName: String) {
    /**
     * For MEAL_PLAN, poolName is MEALPLAN with no underscore.
     */
    EXPLORE("EXPLORE"),MEAL_PLAN("MEALPLAN")
}
