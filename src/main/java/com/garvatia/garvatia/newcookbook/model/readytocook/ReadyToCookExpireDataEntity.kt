/*
 * Jackson reads a response code and a list of recipe groups here, and the result is handed on as a
 * ReadyToCookExpireRecipeDataModel.
 */
package com.garvatia.garvatia.newcookbook.model.readytocook

import com.garvatia.garvatia.newcookbook.model.ReadyToCookExpireRecipeDataModel
import com.fasterxml.jackson.annotation.JsonProperty

data class ReadyToCookExpireDataEntity(

	@JsonProperty("code")
	val code: Int? = null,

	@JsonProperty("data")
	val data: List<DataItem>? = null
):ReadyToCookExpireRecipeDataModel
