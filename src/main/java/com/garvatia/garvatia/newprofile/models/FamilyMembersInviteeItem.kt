/*
 * Describes one invitee by string id, photo URL, name and email, all nullable.
 */
package com.garvatia.garvatia.newprofile.models

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL makes Jackson leave null properties out when writing this object to JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FamilyMembersInviteeItem(
    @field:JsonProperty("id")
    val id: String? = null,
    @field:JsonProperty("imageURL")
    val userphoto: String? = null,

    @field:JsonProperty("name")
    val name: String? = null,

    @field:JsonProperty("email")
    val email: String? = null
)
