/*
 * Jackson model for a report option; null fields are left out when it is serialized.
 */
package com.garvatia.garvatia.newcookbook.viewmodel

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ReportRecipeDataModel(
    @field:JsonProperty("type")
    val type: String? = null,

    @field:JsonProperty("title")
    val title: String? = null
) {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it; JsonIgnore also keeps it out
     * of JSON.
     */
    @JsonIgnore
    var isSelected : Boolean = false
}
