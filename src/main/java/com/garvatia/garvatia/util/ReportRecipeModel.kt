/*
 * Jackson target for the report-recipe JSON: an optional list of reasons, left out of output when
 * null.
 */
package com.garvatia.garvatia.util

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReportRecipeModel(

    @field:JsonProperty("reasons") val reasons: List<ReportRecipeModelSingleItem>? = null

)
