/*
 * Diet names go under the key diets. An empty list is still written, since NON_NULL drops only
 * nulls.
 */
package com.garvatia.garvatia.onboarding.viewmodel.models

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class GetDietRecipesCountRequestData(
    @JsonProperty(value = "diets")
    val list: List<String> = emptyList()
)
