/*
 * Wraps a recipe list with a status and a message; the JSON key data fills recipes, which defaults
 * to an empty list.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReadyToCookResponse(
    @JsonProperty("status")
    val status: Int = -1,
    @JsonProperty("message")
    val message: String = "",
    @JsonProperty("data")
    val recipes: List<FeedRemoteEntity> = emptyList()
) {

}
