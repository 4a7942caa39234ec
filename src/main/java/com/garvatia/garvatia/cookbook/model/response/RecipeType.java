/*
 * Lists eleven recipe section types; code keyed on name() or ordinal() depends on this exact order
 * and spelling.
 */
package com.garvatia.garvatia.cookbook.model.response;

public enum RecipeType {
    TIME_RECIPE,
    TODAYS_RECIPE,
    SUGGEST,
    CUSTOM_RECIPE,
    SEARCH,
    EMPTY_PANTRY,
    Category_TYPE,
    OTHER_TYPE,
    ARTICLE_TYPE,
    VIDEOS,
    FAVORITES_SECTION
}
