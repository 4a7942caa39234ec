/*
 * Maps a group invitation member's JSON, with "id" read into uid, "imageURL" into userphoto, plus
 * a numeric "type".
 */
package com.garvatia.garvatia.newprofile.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike FamilyMembersItem, this class sets no null-inclusion rule.
 */
data class GroupInvitationMembersItem(
        @JsonProperty("id")
        val uid: Int? = null,
        @JsonProperty("imageURL")
        val userphoto: String? = null,
        @JsonProperty("name")
        val name: String? = null,
        @JsonProperty("type")
        val type: Int? = null,
        @JsonProperty("email")
        val email: String? = null,
)
