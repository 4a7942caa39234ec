/*
 * Jackson model that wraps a list of benefit entries under the data field and omits null fields
 * when written.
 */
package com.garvatia.garvatia.util

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class FamilyBenefit (
    @JsonProperty("data")
    val data: List<FamilyBenefitData>? = null
)
