/*
 * Holds the four dashboard counts after null fields become zero.
 */
package com.garvatia.garvatia.premium.model

data class PremiumDashboard(
    val importedRecipes: Int,
    val remixedRecipes: Int,
    val wyoRecipes: Int,
    val customizedCategories: Int
)
