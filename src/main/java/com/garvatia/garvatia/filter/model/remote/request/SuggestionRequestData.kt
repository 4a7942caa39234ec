/*
 * Holds the non-null query text that a suggestion request carries.
 */
package com.garvatia.garvatia.filter.model.remote.request

data class SuggestionRequestData (
    private val query: String
)
{
    fun getQuery(): String {
        return query
    }
}
