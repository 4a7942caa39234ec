/*
 * Names the three screens a pantry action can start from.
 */
package com.garvatia.garvatia.newpantry.enhancement.viewmodel

enum class PantryActionOriginatingView {
    SEARCH,
    CATEGORY_DETAILS,
    HOME
}
