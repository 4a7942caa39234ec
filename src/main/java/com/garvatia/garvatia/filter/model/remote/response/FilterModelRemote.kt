/*
 * Jackson-mapped single filter option with an id, a display name and a selection flag.
 */
package com.garvatia.garvatia.filter.model.remote.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * isSelected is nullable, so callers must treat null apart from false.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FilterModelRemote(
        @JsonProperty("id")
        val id: String? = null,
        @JsonProperty("name")
        val name: String? = null,
        @JsonProperty("isSelected")
        val isSelected: Boolean? = null
)
