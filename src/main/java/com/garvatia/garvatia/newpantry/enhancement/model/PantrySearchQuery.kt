/*
 * Holds the typed search text and whether it was submitted, defaulting to not submitted.
 */
package com.garvatia.garvatia.newpantry.enhancement.model

data class PantrySearchQuery(
    val query: String,
    val isSubmitted: Boolean = false
)
