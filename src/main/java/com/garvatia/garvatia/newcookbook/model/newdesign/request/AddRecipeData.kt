/*
 * Request body that pairs one recipe id with collection names; Jackson writes them under the JSON
 * keys "collections" and "rid".
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL drops null properties, but both fields are non-nullable in Kotlin, so both keys are
 * written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class AddRecipeData(@field:JsonProperty("collections") val collections: List<String>,
                     @field:JsonProperty("rid") val rid: String)
