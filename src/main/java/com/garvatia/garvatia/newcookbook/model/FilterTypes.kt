/*
 * Kinds of filter a FilterModel can carry, including a SEARCH kind.
 */
package com.garvatia.garvatia.newcookbook.model

enum class FilterTypes {
    INGREDIENT,
    CUISINE,
    MEAL_TYPE,
    TIME,
    SEARCH
}
