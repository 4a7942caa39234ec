package com.garvatia.garvatia.newpantry.enhancement.model

/**
 * The name that a search row is matched and ordered by.
 */
interface SearchTextProvider<T> {
    val ingredientName: String?
}
