/*
 * Jackson body for the pantry quick-add call: the "data" array becomes quick-add groups, and null
 * fields are left out when serialized.
 */
package com.garvatia.garvatia.food.model

import com.garvatia.garvatia.BaseResponse
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class GetPantryQuickAddResponse(
    @JsonProperty("data") val itemList: List<QuickAddItems> = listOf()
) : BaseResponse()
