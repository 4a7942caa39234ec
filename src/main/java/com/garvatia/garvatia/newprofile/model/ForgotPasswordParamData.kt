/*
 * Serializes the userName property under the JSON key email, leaving out null fields.
 */
package com.garvatia.garvatia.newprofile.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ForgotPasswordParamData (
    @JsonProperty("email")
    val userName: String
)
