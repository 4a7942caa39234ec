/*
 * Carries the address to invite, serialized under the JSON key email with null fields left out.
 */
package com.garvatia.garvatia.newprofile.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class InviteToFamilyParamData(
    @JsonProperty("email")
    val email: String
)
