/*
 * Describes one recipe entry within a meal plan: its date as text, IDs, image, name and cooked
 * flag, each bound from the matching JSON key.
 */
package com.garvatia.garvatia.mealplan.model.latest.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class MealPlanListRecipeRemote {
    @JsonProperty("date")
    var date: String? = null
        private set
    @JsonProperty("id")
    var id: String? = null
        private set
    @JsonProperty("imageUrl")
    var imageUrl: String? = null
        private set
    /**
     * The flag is nullable, so a missing key leaves it null rather than false.
     */
    @JsonProperty("isCooked")
    var isCooked: Boolean? = null
        private set
    @JsonProperty("name")
    var name: String? = null
        private set
    @JsonProperty("rid")
    var rid: String? = null
        private set


}
