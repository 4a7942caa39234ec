/*
 * Describes a recipe to submit, written to JSON under explicit keys such as cook_time, sourceUrl
 * and blogger_recipe_id through field-level JsonProperty annotations.
 */
package com.garvatia.garvatia.recipe.model.request

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is non-null, so NON_NULL omits nothing here: rid and the two remix ids default to
 * an empty string and are still written, so a new recipe sends "rid": "". channel carries
 * JsonIgnore and no JSON key.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MyRecipeRequestData(
        @field:JsonProperty("cook_time") private val cooktime: Int,
        @field:JsonProperty("prep_time") private val prepTime: Int,
        @field:JsonProperty("steps") private var steps: List<String>,
        @field:JsonProperty("image") val image: String,
        @field:JsonProperty("ingredients") val ingredients: List<String>,
        @field:JsonProperty("name") val name: String,
        @field:JsonProperty("note") private val note: String,
        @field:JsonProperty("serving") private val serving: String,
        @field:JsonProperty("sourceUrl") private val sourceUrl: String,

        @field:JsonProperty("rid") var rid: String = "",
        @field:JsonProperty("blogger_recipe_id") private var remixRecipeId: String = "",
        @field:JsonProperty("collection_id") private var remixCollectionId: String = "",
        @JsonIgnore var channel: String = ""
)
