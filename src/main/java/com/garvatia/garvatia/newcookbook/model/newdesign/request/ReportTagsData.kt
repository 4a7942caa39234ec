/*
 * Request body that reports tags for one recipe.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Jackson writes free-text suggestions under "suggestedTags", the recipe id under "rid" and
 * numeric tag ids under "tagIds". All three are non-nullable, so NON_NULL omits none of them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class ReportTagsData(
    @field:JsonProperty("suggestedTags") val suggestedTags: List<String>,
    @field:JsonProperty("rid") val rid: String,
    @field:JsonProperty("tagIds") val tagIds: List<Int>
)
