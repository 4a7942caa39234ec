/*
 * Request body holding the id of the invitation to resend.
 */
package com.garvatia.garvatia.newprofile.interactor

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ResendFamilyMemberInvitationRequestData(
        @field:JsonProperty("invitation_id")
        private val invitationID: String
)
