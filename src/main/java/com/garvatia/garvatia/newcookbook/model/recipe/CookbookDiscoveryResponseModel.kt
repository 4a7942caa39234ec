/*
 * Wraps the discovery response: an integer code beside the recipe payload under data.
 */
package com.garvatia.garvatia.newcookbook.model.recipe

import com.fasterxml.jackson.annotation.JsonProperty

data class CookbookDiscoveryResponseModel(
    @field:JsonProperty("data") val data: CookBookRecipeData? = null,
    @field:JsonProperty("code") val code: Int? = null
)
