/*
 * Maps a filter option with a nullable id and title from JSON, overriding both BaseFilterItem
 * properties.
 */
package com.garvatia.garvatia.newcookbook.model.favorite

import com.garvatia.garvatia.newcookbook.model.recipe.BaseFilterItem
import com.fasterxml.jackson.annotation.JsonProperty

data class ReadyToCookFilterItem(
    @field:JsonProperty("id")
    override val id: Int? = null,
    @field:JsonProperty("title")
    override val title: String? = null
) : BaseFilterItem
