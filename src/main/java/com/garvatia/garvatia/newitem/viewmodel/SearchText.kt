/*
 * Pairs a raw search query with the display text matched to it.
 */
package com.garvatia.garvatia.newitem.viewmodel

data class SearchText(
    val query: String,
    val matchedItem: String
)
