/*
 * Holds the filter list, where the list and each item may be null.
 */
package com.garvatia.garvatia.newcookbook.model.bottomfilter

import com.garvatia.garvatia.newcookbook.model.recipe.FilterItem
import com.fasterxml.jackson.annotation.JsonProperty

data class Data(
    @field:JsonProperty("filters") val filters: List<FilterItem?>? = null
)
