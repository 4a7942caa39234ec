/*
 * Jackson-bound pantry counts, total and matched, both zero when absent.
 */
package com.garvatia.garvatia.mealplan.model.latest.remote

import com.fasterxml.jackson.annotation.JsonProperty

data class Pantry(
    @JsonProperty("total")
    val total: Int = 0,
    @JsonProperty("matched")
    val matched: Int = 0
)
