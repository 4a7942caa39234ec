/*
 * Maps one blog entry from the JSON keys isFollowing, imageURL, name, bio and id; id defaults to
 * -1, isFollowing to false and the strings to empty.
 */
package com.garvatia.garvatia.recipe.model.response.newdesign

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class FollowingBlogRemoteEntity(
        @field:JsonProperty("isFollowing") val isFollowing: Boolean = false,
        @field:JsonProperty("imageURL") val imageURL: String = "",
        @field:JsonProperty("name") val name: String = "",
        @field:JsonProperty("bio") val bio: String = "",
        @field:JsonProperty("id") val id: Long = -1
)
