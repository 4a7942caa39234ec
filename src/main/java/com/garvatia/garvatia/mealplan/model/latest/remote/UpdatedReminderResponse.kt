/*
 * Jackson-bound reply to updating a reminder, shaped like SetReminderResponse.
 */
package com.garvatia.garvatia.mealplan.model.latest.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Id is read from the updatedID key and defaults to -1; message and status stay private.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
class UpdatedReminderResponse(

	@JsonProperty("message")
	private var message: String? = null,

	@JsonProperty("status")
	private var status: Int? = null,

	@JsonProperty("updatedID")
	val id: Long = -1
)
