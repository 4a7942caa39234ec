package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The user's collections that match a search, each telling whether it holds the recipe asked
 * about. The JSON key "data" fills searchCollectionData.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchCollectionResponse(
    @JsonProperty("status")
    val status: Int? = null,
    @JsonProperty("message")
    val message: String? = null,
    @JsonProperty("data")
    val searchCollectionData: List<SearchCollectionItem?>? = null
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class SearchCollectionItem(
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("id")
    val id: String? = null,
    @JsonProperty("imageUrl")
    val imageURL: String? = null,
    @JsonProperty("isAdded")
    val recipeInCollection: Boolean? = null,
    @JsonProperty("totalRecipes")
    val recipeCount: Int? = null
)
