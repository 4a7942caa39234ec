/*
 * Jackson maps the top-level response here, a code plus its ReadyToCookData payload, and the
 * result is handed on as a ReadyToCookRemoteModel.
 */
package com.garvatia.garvatia.newcookbook.model.readytocook

import com.garvatia.garvatia.newcookbook.model.ReadyToCookRemoteModel
import com.fasterxml.jackson.annotation.JsonProperty

data class ReadyToCookModel(

		@JsonProperty("data")
		val data: ReadyToCookData? = null,

		@JsonProperty("code")
		val code: Int? = null
): ReadyToCookRemoteModel
