/*
 * Kinds of recipe list entries, including ads, empty states and warnings.
 */
package com.garvatia.garvatia.explore.model.cache

enum class RecipeCategoryViewType {
    RECIPE,
    RBO,
    CUISINE,
    AD,
    RECIPE_RTC_EMPTY,
    WARNING_DIET_PREFERENCE,
    WARNING_RTC_FILTER,
    RECIPE_FILTER_EMPTY
}
