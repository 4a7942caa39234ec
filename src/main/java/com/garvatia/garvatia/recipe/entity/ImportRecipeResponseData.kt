/*
 * Holds one imported recipe's id, name, cover image and optional collection id, mapped to and from
 * JSON by Jackson.
 */
package com.garvatia.garvatia.recipe.entity

import com.fasterxml.jackson.annotation.JsonAlias
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL can only drop collectionId, since the other fields default to empty strings;
 * coverimageurl is also accepted on read.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ImportRecipeResponseData(

    @field: JsonProperty("rid")
    val rid: String = "",
    @field: JsonProperty("name")
    val name: String = "",
    @field:JsonAlias("coverimageurl")
    @field: JsonProperty("coverimage")
    val coverimage: String = "",
    @field: JsonProperty("collectionId")
    val collectionID: String? = null
)
