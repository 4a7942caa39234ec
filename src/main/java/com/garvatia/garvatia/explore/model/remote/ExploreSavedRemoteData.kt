/*
 * Response envelope holding a status code, a message and an optional payload of saved collections.
 */
package com.garvatia.garvatia.explore.model.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * status defaults to -1; data is the only nullable field, so it is the only key NON_NULL can drop.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ExploreSavedRemoteData(
    @JsonProperty("status")
    val status: Int = -1,
    @JsonProperty("message")
    val message: String = "",
    @JsonProperty("data")
    val data: ExploreSavedRemoteDataItem? = null
)
