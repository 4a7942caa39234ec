/*
 * Carries the query and rid strings that Jackson writes under those JSON keys; both are non-null,
 * so the NON_NULL rule never drops either.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class SearchRequestData(
    @JsonProperty("query")
    val query: String,
    @JsonProperty("rid")
    val rid: String,


    )
