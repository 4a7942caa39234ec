package com.garvatia.garvatia.homeconnect.data.latest

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This Class Represents The Response For Getting Programs For A Device.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class NewApplianceProgramListResponse(
    @field:JsonProperty("status") val status: Int = 0,
    @field:JsonProperty("message") val message: String = "",
    @field:JsonProperty("data") val programList: List<NewApplianceProgramListResponseData> = emptyList()
)
