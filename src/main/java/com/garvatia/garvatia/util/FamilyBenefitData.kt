/*
 * Jackson model of one benefit entry: the JSON image field maps to imageUrl, and null fields are
 * skipped when written.
 */
package com.garvatia.garvatia.util

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class FamilyBenefitData (
    @JsonProperty("title")
    val title: String? = null,
    @JsonProperty("image")
    val imageUrl: String? = null,
)
