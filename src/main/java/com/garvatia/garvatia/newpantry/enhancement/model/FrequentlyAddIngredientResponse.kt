/*
 * Jackson model of the reply, where the JSON "status" key fills code and NON_NULL drops a null
 * data field when serializing.
 */
package com.garvatia.garvatia.newpantry.enhancement.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class FrequentlyAddIngredientResponse(
    @field:JsonProperty("status")
    val code: Int = 0,
    @field:JsonProperty("message")
    val message: String = "",
    @field:JsonProperty("data")
    val data: List<RemoteIngredient>? = null
)
