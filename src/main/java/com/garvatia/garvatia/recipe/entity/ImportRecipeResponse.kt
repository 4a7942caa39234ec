/*
 * Describes an import reply. Unlike the other response classes, its fields are non-null, and they
 * default to a status of -1 and a fresh ImportRecipeResponseData.
 */
package com.garvatia.garvatia.recipe.entity

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ImportRecipeResponse(

        @field:JsonProperty("status")
        val status: Int = -1,

        @field:JsonProperty("message")
        val message: String = "",

        @field:JsonProperty("data")
        val data: ImportRecipeResponseData = ImportRecipeResponseData()
)
