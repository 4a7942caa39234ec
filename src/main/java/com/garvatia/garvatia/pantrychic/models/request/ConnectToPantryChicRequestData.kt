/*
 * Jackson serializes this to one device_id key; deviceId is non-nullable, so NON_NULL never omits
 * it.
 */
package com.garvatia.garvatia.pantrychic.models.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ConnectToPantryChicRequestData(
    @JsonProperty("device_id") val deviceId: String
)
