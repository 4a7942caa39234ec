/*
 * Holds one article read from JSON. Each @field:JsonProperty maps a key such as articleImage onto
 * a differently named property, and every property is nullable and defaults to null.
 */
package com.garvatia.garvatia.newcookbook.model.read

import com.fasterxml.jackson.annotation.JsonProperty

data class ArticleItem(
	@field:JsonProperty("articleImage")
	val photoUrl: String? = null,
	@field:JsonProperty("articleId")
	val id: String? = null,
	@field:JsonProperty("articleTitle")
	val title: String? = null,
	@field:JsonProperty("articleUrl")
	val url: String?=null,
	@field:JsonProperty("articleAuthorImage")
	val authorImage: String?=null
)
