package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One "you may like" recommendation: a titled picture that stands for a list of recipes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RecommendationRemoteEntity(
    @JsonProperty("imageUrl")
    val imageUrl: String = "",
    @JsonProperty("name")
    val name: String = "",
    @JsonProperty("id")
    val id: String = "",
    @JsonProperty("recipeIds")
    val recipeIds: List<String> = emptyList()
)
