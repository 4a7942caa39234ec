/*
 * Jackson request body with two mutable nullable fields; nulls are left out when serialized, and
 * loggedIn starts as false rather than null.
 */
package com.garvatia.garvatia.profile.model.newdesign

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class UpdatePushTokenRequest {
    @JsonProperty("pushToken")
    var pushToken: String? = null
    @JsonProperty("loggedIn")
    var loggedIn: Boolean? = false
}
