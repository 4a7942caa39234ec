/*
 * Wraps the data object with a status code and a message; status defaults to -1 and data to an
 * empty MeRemoteDataEntity.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class MeRemoteResponse(
    @JsonProperty("status")
    val status: Int = -1,
    @JsonProperty("message")
    val message: String = "",
    @JsonProperty("data")
    val data: MeRemoteDataEntity = MeRemoteDataEntity()
) {

}
