/*
 * Holds a program's option block as deserialized JSON: a key plus a list of Option entries, which
 * default to empty when absent.
 */
package com.garvatia.garvatia.homeconnect.data.latest

import com.garvatia.garvatia.homeconnect.requests.addupdatesetting.Option
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class NewApplianceProgramListResponseDataOption(
    @field:JsonProperty("key") val key: String = "",
    @field:JsonProperty("options") val options: List<Option> = emptyList()
)
