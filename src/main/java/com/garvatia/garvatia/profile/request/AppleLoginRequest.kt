/*
 * Jackson-mapped login payload carrying user ID, tokens, email and name; the device and guest
 * tokens can be filled in after construction through its two setters.
 */
package com.garvatia.garvatia.profile.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class AppleLoginRequest(
    @JsonProperty("userID")
    private val userID: String? = null,
    @JsonProperty("token")
    private var token: String? = null,
    @JsonProperty("guestToken")
    private var guestToken: String? = null,
    @JsonProperty("devicetoken")
    private var deviceToken: String? = null,
    @JsonProperty("email")
    var email: String? = null,
    @JsonProperty("name")
    private val name: String? = null
) : BaseLoginRequest {
    /**
     * The JSON key for this value is lowercase devicetoken, which differs from the property name.
     */
    fun setDeviceToken(deviceToken: String?) {
        this.deviceToken = deviceToken
    }

    fun setGuestToken(guestToken: String?) {
        this.guestToken = guestToken
    }
}
