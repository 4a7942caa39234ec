package com.garvatia.garvatia.homeconnect.data.latest

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This Class Represents the Data Model For Each Program.
 *
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class NewApplianceProgramListResponseData(
    @field:JsonProperty("key") val key: String = "",
    @field:JsonProperty("name") val name: String = "",
    @field:JsonProperty("programDescription") val programDescription: String = "",
    @field:JsonProperty("options") val programOptions: NewApplianceProgramListResponseDataOption? = null
)
