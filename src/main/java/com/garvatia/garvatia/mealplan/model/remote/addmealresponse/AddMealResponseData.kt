/*
 * Jackson-mapped add-meal reply holding a nullable status code and message.
 */
package com.garvatia.garvatia.mealplan.model.remote.addmealresponse

import com.garvatia.garvatia.mealplan.model.remote.AddMealResponse
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON "status" field fills code, and a missing field leaves its property null.
 */
data class AddMealResponseData(

	@field:JsonProperty("status")
	val code: Int? = null,


	@field:JsonProperty("message")
	val message: String? = null
) : AddMealResponse
