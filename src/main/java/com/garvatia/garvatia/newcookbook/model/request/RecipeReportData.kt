/*
 * A report body with a recipe id, optional comment text and optional reasons.
 */
package com.garvatia.garvatia.newcookbook.model.request

import com.garvatia.garvatia.newcookbook.viewmodel.ReportRecipeDataModel
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Because of NON_NULL, a null message or reasons list is omitted rather than sent as null, and
 * message is written under comment.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecipeReportData(
    @field:JsonProperty("rid") private val rid: String,
    @field:JsonProperty("comment") private val message: String?,
    @field:JsonProperty("reasons") private val reasons: List<ReportRecipeDataModel?>?
)
