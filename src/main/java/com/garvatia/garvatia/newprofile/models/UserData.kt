/*
 * Wraps the response's "data" object in a BaseResponse that also serves as a ProfileInfoSummary.
 */
package com.garvatia.garvatia.newprofile.models

import com.garvatia.garvatia.BaseResponse
import com.garvatia.garvatia.profile.model.newdesign.ProfileInfoSummary
import com.fasterxml.jackson.annotation.JsonProperty

data class UserData(
        @JsonProperty("data")
        val data: Data? = null,
) : BaseResponse(), ProfileInfoSummary
