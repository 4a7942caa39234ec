/*
 * One entry of a JSON suggestion list: Jackson fills the private field, and getSuggestion reads
 * it.
 */
package com.garvatia.garvatia.filter.model.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class SuggestionListRemote {

	@JsonProperty("suggestion") private var suggestion : String? = null

	fun getSuggestion(): String? {
		return suggestion
	}
}
