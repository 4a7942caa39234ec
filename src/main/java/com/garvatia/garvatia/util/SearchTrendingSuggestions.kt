/*
 * Holds strings from a JSON "suggestions" field; Jackson omits the field when the list is null.
 */
package com.garvatia.garvatia.util

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class SearchTrendingSuggestions(
    @JsonProperty("suggestions")
    val data: List<String>? = null
)
