/*
 * Holds one recipe's ingredient data decoded from JSON: its name, recipe id, image, ingredient
 * count and matched ingredient entries.
 */
package com.garvatia.garvatia.mealplan.model.latest.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class MealPlanIngredientDataRemote{

    @JsonProperty("imageUrl")
    var imageUrl: String? = null
        /**
         * Each setter here is private, so outside code can only read these values, which arrive
         * through JSON binding.
         */
        private set
    @JsonProperty("matches")
    var matches: List<MealRecipeIngredientRemote>? = null
        private set
    @JsonProperty("name")
    var name: String? = null
        private set
    @JsonProperty("rid")
    var rid: String? = null
        private set
    @JsonProperty("ingredientCount")
    var ingredientCount: Int? = null
        private set


}
