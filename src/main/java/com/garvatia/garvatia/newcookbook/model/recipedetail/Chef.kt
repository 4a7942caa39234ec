/*
 * Holds a recipe's chef as read by Jackson; missing keys leave null, except isFollowing, which
 * defaults to false, and blogName, which defaults to an empty string.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key "id" binds to chefId, and "websiteName" binds to blogName.
 */
data class Chef(
        @field:JsonProperty("websiteURL") val websiteurl: String? = null,
        @field:JsonProperty("imageURL") val imageurl: String? = null,
        @field:JsonProperty("name") val name: String? = null,
        @field:JsonProperty("id") val chefId: Int? = null,
        @field:JsonProperty("isFollowing") val isFollowing: Boolean? = false,
        @field:JsonProperty("websiteName") val blogName: String? = ""
)
