/*
 * Wraps a list of interest entities with a message and a status; omitted constructor arguments
 * give an empty message, status 0 and an empty list.
 */
package com.garvatia.garvatia.recipe.model.response.newdesign

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class FollowInterestRemoteResponse(
        @field:JsonProperty("message") val message: String = "",
        @field:JsonProperty("status") val status: Int = 0,
        @field:JsonProperty("data") val data: List<FollowingInterestRemoteEntity> = emptyList()
)
