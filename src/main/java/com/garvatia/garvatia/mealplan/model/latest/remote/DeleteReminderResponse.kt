/*
 * Maps a reminder-deletion reply from JSON; message and status stay private, and the deleted ID
 * reads -1 when the key is absent.
 */
package com.garvatia.garvatia.mealplan.model.latest.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class DeleteReminderResponse{

    @JsonProperty("message")
    private var message: String? = null
    @JsonProperty("status")
    private var status: Int? = null
    @JsonProperty("deletedID")
    val id: Long = -1
}
