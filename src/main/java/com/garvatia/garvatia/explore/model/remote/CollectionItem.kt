/*
 * Jackson-mapped saved collection: image, name, recipe count, id and an integer type.
 */
package com.garvatia.garvatia.explore.model.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.jvm.JvmOverloads

@JsonInclude(JsonInclude.Include.NON_NULL)
data class CollectionItem @JvmOverloads constructor(
    @JsonProperty("imageUrl")
    val imageUrl: String = "",
    @JsonProperty("name")
    val name:String = "",
    @JsonProperty("totalRecipes")
    val totalRecipes :Int = 0,
    @JsonProperty("id")
    val id : String = "",
    @JsonProperty("type")
    val type : Int = 0
)
