/*
 * Dashboard categories; their order sets row order, since rows sort by ordinal.
 */
package com.garvatia.garvatia.premium.model

enum class PremiumDashboardDataType {
    importedRecipes,
    remixedRecipes,
    wyoRecipes,
    customizedCategories,
    unknown
}
