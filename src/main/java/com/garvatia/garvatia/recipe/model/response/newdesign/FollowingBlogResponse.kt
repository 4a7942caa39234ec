/*
 * Wraps a list of blog entities with a message and status; status defaults to -1, not 0 as in
 * FollowInterestRemoteResponse.
 */
package com.garvatia.garvatia.recipe.model.response.newdesign

import com.fasterxml.jackson.annotation.JsonProperty

data class FollowingBlogResponse(
        @field:JsonProperty("message") val message: String = "",
        @field:JsonProperty("status") val status: Int = -1,
        @field:JsonProperty("data") val data: List<FollowingBlogRemoteEntity> = emptyList()
)
