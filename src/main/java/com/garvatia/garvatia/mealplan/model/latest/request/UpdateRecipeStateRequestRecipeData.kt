/*
 * Describes one recipe's state change for upload; Jackson renames the fields to id, rid,
 * mealPlanId, date and isCooked.
 */
package com.garvatia.garvatia.mealplan.model.latest.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class UpdateRecipeStateRequestRecipeData {
  @JsonProperty("id") var uid: String = ""

  @JsonProperty("rid") var recipeID: String = ""

  /**
   * The nullable fields are left out of the JSON while null, whereas uid and recipeID are always
   * sent.
   */
  @JsonProperty("mealPlanId") var mealPlanID: String? = null

  @JsonProperty("date") var date: String? = null

  @JsonProperty("isCooked") var isCooked: Boolean? = null
}
