/*
 * Jackson-mapped filter group from the server, holding its filters and nested subCategories of the
 * same type, so groups can form a tree of any depth.
 */
package com.garvatia.garvatia.filter.model.remote.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key selectionMode is read into selectionType, and null properties are left out when
 * serializing.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FilterGroupRemote(
        @JsonProperty("id")
        val id: String? = null,
        @JsonProperty("name")
        val name: String? = null,
        @JsonProperty("selectionMode")
        val selectionType: String? = null,
        @JsonProperty("filters")
        val filters: List<FilterModelRemote>? = emptyList(),
        @JsonProperty("subCategories")
        val subCategories: List<FilterGroupRemote>? = emptyList()
)
