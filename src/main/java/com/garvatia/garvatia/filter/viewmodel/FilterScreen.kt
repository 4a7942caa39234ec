/*
 * Identifies filter screens; UNKNOWN is FilterNavigationData's default screen.
 */
package com.garvatia.garvatia.filter.viewmodel

enum class FilterScreen {
    DEEP_LINK,
    CATEGORY_QUICK_FILTER,
    CATEGORY_POPUP,
    ALL_CATEGORIES,
    SEARCH,
    CLEAR_ALL,
    UNKNOWN;
}
