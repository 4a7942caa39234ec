/*
 * Selects which filter getFavoriteRecipeData applies; NONE is its default.
 */
package com.garvatia.garvatia.newcookbook.viewmodel

enum class FilterType {
    SEARCH,
    TAG,NONE
}
