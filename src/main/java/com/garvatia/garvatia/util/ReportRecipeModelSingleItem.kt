/*
 * One reason from that JSON, with optional type and title mapped by property name; null fields are
 * skipped when serialising.
 */
package com.garvatia.garvatia.util

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReportRecipeModelSingleItem(

    @field:JsonProperty("type") val type: String? = null,
    @field:JsonProperty("title") val title: String? = null

)
