/*
 * Jackson-mapped response envelope wrapping a Data payload with a message and status code, each
 * nullable.
 */
package com.garvatia.garvatia.newpantry.enhancement.models

import com.fasterxml.jackson.annotation.JsonProperty

data class PantryDataResponse(
    @field:JsonProperty(value = "data")
    val data: Data? = null,

    @field:JsonProperty(value = "message")
    val message: String? = null,

    @field:JsonProperty(value = "status")
    val status: Int? = null
)
