/*
 * One selectable filter whose id is read from the JSON key tid.
 */
package com.garvatia.garvatia.newcookbook.model.recipe

import com.fasterxml.jackson.annotation.JsonProperty

data class FilterItem(
    @field:JsonProperty("tid") override val id: Int? = null,
    @field:JsonProperty("title") override val title: String? = null
) : BaseFilterItem
