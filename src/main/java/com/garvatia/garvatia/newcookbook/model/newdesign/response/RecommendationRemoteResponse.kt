package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key "data" fills items.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RecommendationRemoteResponse(
    @JsonProperty("status")
    val status: Int = -1,
    @JsonProperty("message")
    val message: String = "",
    @JsonProperty("data")
    val items: MutableList<RecommendationRemoteEntity> = mutableListOf()
)
