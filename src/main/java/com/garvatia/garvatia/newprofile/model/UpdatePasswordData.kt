/*
 * Jackson body carrying the old and new password strings under the keys oldPassword and
 * newPassword; both are required.
 */
package com.garvatia.garvatia.newprofile.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class UpdatePasswordData(
    @JsonProperty("oldPassword")
    val oldPassword: String,

    @JsonProperty("newPassword")
    val newPassword: String
)
