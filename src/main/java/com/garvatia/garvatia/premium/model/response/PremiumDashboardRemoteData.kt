/*
 * Holds a user's counts of imported, remixed and wyo recipes and customized categories, each null
 * if absent.
 */
package com.garvatia.garvatia.premium.model.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * As a plain class, instances compare by identity, with no copy.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class PremiumDashboardRemoteData(
        @field:JsonProperty("userId") val userId: Int?=null,
        @field:JsonProperty("importedRecipes") val importedRecipes: Int?=null,
        @field:JsonProperty("remixedRecipes") val remixedRecipes: Int?=null,
        @field:JsonProperty("wyoRecipes") val wyoRecipes: Int?=null,
        @field:JsonProperty("customizedCategories") val customizedCategories: Int?=null,
)
