package com.garvatia.garvatia.newitem.viewmodel

/**
 * Holds the query as typed and the name to display, which is the formatted match or the query
 * itself.
 */
data class SearchText(
    private val query: String,
    private val matchedItem: String
)
