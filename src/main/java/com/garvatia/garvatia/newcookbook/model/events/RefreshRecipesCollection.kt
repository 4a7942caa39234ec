/*
 * Extends RefreshRecipeEvent with collection names, a like count and an optional collection
 * action, all reassignable after creation.
 */
package com.garvatia.garvatia.newcookbook.model.events

import com.garvatia.garvatia.AnalyticsConstant
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.CollectionActionEvent

/**
 * Only the three var parameters become new properties; the others pass through to the base class,
 * and their defaults match its own.
 */
class RefreshRecipesCollection(
    var collections: List<String>,
    parentPosition: Int,
    childPosition: Int,
    var likesCount: Int,
    screenType: AnalyticsConstant.ScreenType,
    recipeId: String,
    previousScreen: String = "",
    var collectionActionEvent: CollectionActionEvent? = null,
    isFromDetails: Boolean = false
) :
    RefreshRecipeEvent(parentPosition, childPosition, screenType, recipeId,previousScreen, isFromDetails)
