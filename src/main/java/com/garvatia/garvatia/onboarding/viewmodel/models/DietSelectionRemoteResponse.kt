/*
 * Response envelope that wraps a list of DietSelectionRemoteData with a message and a status code.
 */
package com.garvatia.garvatia.onboarding.viewmodel.models

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All three fields start null, and NON_NULL skips whichever of them are still null on
 * serialization.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class DietSelectionRemoteResponse {
    @JsonProperty("data")
    private var data: List<DietSelectionRemoteData>? = null

    @JsonProperty("message")
    private var message: String? = null

    @JsonProperty("status")
    private var status: Int? = null
}
