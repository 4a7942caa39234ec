/*
 * Maps one recipe entry as a mutable bean: each property is a nullable var bound through its field
 * annotation, so an instance starts empty and is filled field by field.
 */
package com.garvatia.garvatia.newcookbook.model.favorite

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

class RecipesItem{

	@field:JsonProperty("imageUrl")
	var imageUrl: String? = null

	@field:JsonProperty("match")
	var match: String? = null

	@field:JsonProperty("cooktime")
	var cooktime: String? = null

	@field:JsonProperty("tag")
	var tag: String? = null

	/**
	 * The JSON key "rid" fills id.
	 */
	@field:JsonProperty("rid")
	var id: String? = null

	@field:JsonProperty("title")
	var title: String? = null

	@field:JsonProperty("likes")
	var likes: Int? = null

	@field:JsonProperty("favourite")
	var favourite: Boolean? = null

	/**
	 * tid and tagType are Int, while tag is a String.
	 */
	@field:JsonProperty("tid")
	var tid: Int? = null

	@field:JsonProperty("tagtype")
	var tagType: Int? = null

	@JsonIgnore
	private var additionalProperties: HashMap<String,String>? = null
}
