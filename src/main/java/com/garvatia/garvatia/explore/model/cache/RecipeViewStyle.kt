/*
 * Names the three styles a recipe list can be shown in.
 */
package com.garvatia.garvatia.explore.model.cache

enum class RecipeViewStyle {
    LINEAR, GRID, LINEAR_SUBCATEGORY
}
