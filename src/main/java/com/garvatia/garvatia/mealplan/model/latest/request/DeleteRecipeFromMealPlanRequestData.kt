/*
 * Collects recipe IDs, uid entries and one meal plan ID, which Jackson writes under the keys rid,
 * id and mealPlanId.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class DeleteRecipeFromMealPlanRequestData {

    @JsonProperty("rid")
    private var recipeIDs: List<String> =  emptyList()

    @JsonProperty("id")
    private var uid: List<String> =  emptyList()

    /**
     * This is non-null, so the NON_NULL rule never drops it, and the key is written even when the
     * setter was never called.
     */
    @JsonProperty("mealPlanId")
    private var mealPlanID: String = ""


    fun setRecipeIDs(recipeIDs: List<String>) {
        this.recipeIDs = recipeIDs
    }

    fun setUid(uid: List<String>) {
        this.uid = uid
    }

    fun setMealPlanID(mealPlanID: String) {
        this.mealPlanID = mealPlanID
    }

}
