/*
 * Maps one interest entry from the keys following and imageUrl, unlike isFollowing and imageURL in
 * FollowingBlogRemoteEntity; id is an Int defaulting to -1.
 */
package com.garvatia.garvatia.recipe.model.response.newdesign

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class FollowingInterestRemoteEntity(
        @field:JsonProperty("following") val isFollowing: Boolean = false,
        @field:JsonProperty("imageUrl") val imageURL: String = "",
        @field:JsonProperty("name") val name: String = "",
        @field:JsonProperty("id") val id: Int = -1
)
