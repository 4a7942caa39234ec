/*
 * Maps a suggestion-list JSON response with data, message and status; only data has a getter,
 * which gives the entries or null when absent.
 */
package com.garvatia.garvatia.filter.model.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class SuggestionListResponse {

	@JsonProperty("data") private var data : List<SuggestionListRemote>? = null
	@JsonProperty("message") private var message : String? = null
	@JsonProperty("status") private var status : Int? = null

	fun getData(): List<SuggestionListRemote>? {
		return data
	}

}
