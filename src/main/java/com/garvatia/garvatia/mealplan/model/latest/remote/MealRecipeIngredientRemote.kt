/*
 * Maps one ingredient match from JSON: the ingredient text, its original and similar forms, and a
 * status code, all read-only outside the class.
 */
package com.garvatia.garvatia.mealplan.model.latest.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class MealRecipeIngredientRemote{
    @JsonProperty("status")
    var status: Int? = null
        private set
    /**
     * pantryId is bound from JSON but has no public accessor, so nothing outside this class can
     * read it.
     */
    @JsonProperty("pantryId")
    private var pantryId: String? = null
    @JsonProperty("ingredient")
    var ingredient: String? = null
        private set
    @JsonProperty("original")
    var original: String? = null
        private set
    @JsonProperty("similar")
    var similar: String? = null
        private set
}
