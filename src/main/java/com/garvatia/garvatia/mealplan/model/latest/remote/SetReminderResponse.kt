/*
 * Jackson-bound reply to setting a reminder, exposing only the returned id.
 */
package com.garvatia.garvatia.mealplan.model.latest.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Message and status are private, so Kotlin callers can read only id, which stays -1 when absent.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
class SetReminderResponse(

	@JsonProperty("message")
	private var message: String? = null,

	@JsonProperty("status")
	private var status: Int? = null,

	@JsonProperty("id")
	val id: Long = -1
)
