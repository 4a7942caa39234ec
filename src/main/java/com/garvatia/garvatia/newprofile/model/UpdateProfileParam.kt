/*
 * Mutable Jackson body for profile edits: every field starts null and stays out of the JSON unless
 * set.
 */
package com.garvatia.garvatia.newprofile.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class UpdateProfileParam {

    @JsonProperty("introduction")
    var introduction: String? = null

    @JsonProperty("name")
    var name: String? = null

    @JsonProperty("password")
    var password: String? = null

    @JsonProperty("pushToken")
    var pushToken: String? = null

    /**
     * The Kotlin name zipCode is written to JSON as zipcode.
     */
    @JsonProperty("zipcode")
    var zipCode: String? = null
}
