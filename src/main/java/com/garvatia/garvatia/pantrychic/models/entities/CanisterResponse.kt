/*
 * Jackson maps the data, message and status JSON keys onto nullable fields, which stay null when a
 * key is missing.
 */
package com.garvatia.garvatia.pantrychic.models.entities

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Api response for PantryChic devices.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class CanisterResponse {
    @JsonProperty("data")
    var data: List<CanisterResponseData>? = null
        /**
         * Outside code can read data but cannot replace it.
         */
        private set
    @JsonProperty("message")
    private var message: String? = null
    @JsonProperty("status")
    private var status: Int? = null
}
