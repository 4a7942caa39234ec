/*
 * Holds a blogger's profile from JSON: website, cover and profile image URLs, name, bio, a numeric
 * id, a follower count, an isFollowing flag and collections as TagsItem entries. Every field is
 * nullable and defaults to null, so any of them can be missing.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonProperty

data class BloggerDetailsData(
    @JsonProperty("website")
    val website: String? = null,
    @JsonProperty("isFollowing")
    val isFollowing: Boolean? = null,
    @JsonProperty("followers")
    val followers: Int? = null,
    @JsonProperty("collections")
    val collections: List<TagsItem>? = null,
    @JsonProperty("coverImageURL")
    val coverImageURL: String? = null,
    @JsonProperty("imageURL")
    val imageURL: String? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("bio")
    val bio: String? = null,
    @JsonProperty("id")
    val id: Int? = null
)
