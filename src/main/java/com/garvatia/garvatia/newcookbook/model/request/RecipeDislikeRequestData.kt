/*
 * A body with a recipe id and a boolean that Jackson writes under isFav, not tofav.
 */
package com.garvatia.garvatia.newcookbook.model.request

import com.fasterxml.jackson.annotation.JsonProperty

class RecipeDislikeRequestData @JvmOverloads constructor(
    @field:JsonProperty("rid")
    private var rid: String,
    @field:JsonProperty("isFav")
    private var tofav: Boolean
)
