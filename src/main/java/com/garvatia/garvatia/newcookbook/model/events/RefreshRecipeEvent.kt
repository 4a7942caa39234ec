/*
 * Open base event naming a recipe by id, its parent and child positions, and its screen type.
 */
package com.garvatia.garvatia.newcookbook.model.events

import com.garvatia.garvatia.AnalyticsConstant

/**
 * Left open so RefreshRecipesCollection can extend it; the last two properties have defaults.
 */
open class RefreshRecipeEvent(
    val parentPosition: Int,
    val childPosition: Int,
    val screenType: AnalyticsConstant.ScreenType,
    val recipeId: String,
    val previousScreen: String = "",
    val isFromDetails: Boolean = false
)
