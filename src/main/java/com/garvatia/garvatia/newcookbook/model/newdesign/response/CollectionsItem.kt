/*
 * Describes one entry of Data.collections, where every field has a non-null default, so
 * @JvmOverloads lets Java callers build one with no arguments or with only leading arguments.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class CollectionsItem @JvmOverloads
				constructor(
	@JsonProperty("imageUrl")
	val imageUrl: String = "",
	@JsonProperty("name")
	val name: String = "",
	@JsonProperty("totalRecipes")
	val totalRecipes: Int = 0,
	@JsonProperty("id")
	val id:String=""
	,
	@JsonProperty("type")
	val type:Int=0
)
