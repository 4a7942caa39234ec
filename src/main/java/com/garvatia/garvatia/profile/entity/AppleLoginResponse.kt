/*
 * Holds the server's reply to an Apple sign-in; every field is nullable with a null default, so
 * missing JSON keys deserialize to null and NON_NULL drops null fields when serialized.
 */
package com.garvatia.garvatia.profile.entity

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class AppleLoginResponse(
    @JsonProperty("token")
    val token: String? = null,
    @JsonProperty("resetPassword")
    val resetPassword: Boolean? = null,
    @JsonProperty("preference")
    val preference: Boolean? = null,
    @JsonProperty("isOnboarded")
    val isOnboarded: Boolean? = null,
    @JsonProperty("name")
    val name: String? = null
)
