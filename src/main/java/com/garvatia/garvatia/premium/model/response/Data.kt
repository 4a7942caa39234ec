/*
 * Holds the verification flag, null when the JSON omits "valid".
 */
package com.garvatia.garvatia.premium.model.response

import com.fasterxml.jackson.annotation.JsonProperty

data class Data(
    @field:JsonProperty("valid") val valid: Boolean? = null
)
