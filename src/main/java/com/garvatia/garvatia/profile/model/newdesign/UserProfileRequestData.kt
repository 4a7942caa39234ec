/*
 * Jackson request body whose only field serializes as invitation_id and is left out when null, its
 * default.
 */
package com.garvatia.garvatia.profile.model.newdesign

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class UserProfileRequestData(
    @field:JsonProperty("invitation_id")
    val inviteeID: String? = null
)
