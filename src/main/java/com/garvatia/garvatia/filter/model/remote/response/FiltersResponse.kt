/*
 * Jackson-mapped top-level envelope of the filters call, carrying a status code, a message and the
 * filter groups in data.
 */
package com.garvatia.garvatia.filter.model.remote.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class FiltersResponse(
    @JsonProperty("status")
    val status: Int? = null,
    @JsonProperty("message")
    val message: String? = null,
    @JsonProperty("data")
    val data: List<FilterGroupRemote>? = emptyList(),
) {
    /**
     * The empty companion only gives FiltersResponse a Companion that extension functions can
     * attach to.
     */
    companion object {

    }
}
