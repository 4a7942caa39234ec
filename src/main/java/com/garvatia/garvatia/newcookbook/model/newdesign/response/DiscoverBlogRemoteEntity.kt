/*
 * Describes a discover entry with follow state, top recipe strings, BloggerRecipes, images, name
 * and tagline, where all fields are non-null with empty, false or -1L defaults, and @JvmOverloads
 * exposes shorter constructors to Java.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class DiscoverBlogRemoteEntity @JvmOverloads
				constructor(
	@JsonProperty("isFollowing")
	val isFollowing: Boolean = false,
	@JsonProperty("topRecipes")
	val topRecipes: List<String> = listOf(),
	@JsonProperty("recipes")
	val recipes: List<BloggerRecipes> = listOf(),
	@JsonProperty("imageURL")
	val imageURL: String = "",
	@JsonProperty("name")
	val name: String = "",
	@JsonProperty("id")
	val id: Long = -1L,
	@JsonProperty("coverImageURL")
	val coverImageURL : String= "",
	@JsonProperty("tagline")
	val tagline: String = ""
)
