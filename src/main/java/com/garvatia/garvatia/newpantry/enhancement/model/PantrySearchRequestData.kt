/*
 * Search parameters: the text, submit and new-search flags, a cutoff defaulting to 60, and an
 * optional category.
 */
package com.garvatia.garvatia.newpantry.enhancement.model

data class PantrySearchRequestData(
    val searchString: String,
    val isSubmitted: Boolean,
    val isNewSearch: Boolean,
    val cutOff: Int = 60,
    val shouldExcludePluralOrSingulars: Boolean = true,
    val categoryId: Int? = null
)
