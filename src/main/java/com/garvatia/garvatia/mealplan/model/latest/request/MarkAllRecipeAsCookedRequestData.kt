/*
 * Lists the meal plan IDs to mark as cooked; Jackson writes the whole list under the singular JSON
 * key mealPlanId.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class MarkAllRecipeAsCookedRequestData {
  @JsonProperty("mealPlanId")
  var mealPlanIDs: List<String> = emptyList()
}
