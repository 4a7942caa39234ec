/*
 * Holds one subcategory's title, recipe total, page number, more-pages flag and its
 * SubCategoryItem list.
 */
package com.garvatia.garvatia.explore.model.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The property data is bound to the JSON key recipes, not data; only hasMore and data may be null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecipeSubCategoryItem(

    @JsonProperty("hasMore")
    val hasMore: Boolean? = true,

    @JsonProperty("title")
    val title: String = "",

    @JsonProperty("totalRecipes")
    val totalRecipes: Int = 0,

    @JsonProperty("page")
    val page: Int = 0,

    @JsonProperty("recipes")
    val data: List<SubCategoryItem>? = emptyList()

)
