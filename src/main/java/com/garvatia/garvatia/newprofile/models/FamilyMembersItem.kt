/*
 * Maps a family member's JSON, with "id" read into uid and "imageURL" into userphoto; every field
 * may be absent.
 */
package com.garvatia.garvatia.newprofile.models

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Serializing drops any null fields.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class FamilyMembersItem(
        @JsonProperty("id")
        val uid: Int? = null,
        @JsonProperty("imageURL")
        val userphoto: String? = null,
        @JsonProperty("name")
        val name: String? = null,
        @JsonProperty("email")
        val email: String?=null,
)
