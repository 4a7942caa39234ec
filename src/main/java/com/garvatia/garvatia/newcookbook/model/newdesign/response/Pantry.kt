/*
 * Holds two pantry counts, total and matched, each zero by default.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonProperty

data class Pantry(
    @JsonProperty("total")
    val total: Int = 0,
    @JsonProperty("matched")
    val matched: Int = 0
)
