/*
 * Describes one recipe entry: image URL, cook time as text, id, title and favourite flag, each
 * optional.
 */
package com.garvatia.garvatia.recipe.entity

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Under NON_NULL, Jackson omits any null field from written JSON instead of writing null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MyRecipesItem(

    @field: JsonProperty("imageUrl")
    val imageUrl: String? = null,

    @field: JsonProperty("cooktime")
    val cooktime: String? = null,

    @field: JsonProperty("rid")
    val rid: String? = null,

    @field: JsonProperty("title")
    val title: String? = null,

    @field: JsonProperty("favourite")
    val favourite: Boolean? = null
)
