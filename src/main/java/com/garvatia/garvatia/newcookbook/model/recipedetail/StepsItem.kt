/*
 * Pairs an intr string with a src string, read from JSON keys of the same names.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail

import com.fasterxml.jackson.annotation.JsonProperty

data class StepsItem(

    @JsonProperty("intr")
    val intr: String? = null,

    @JsonProperty("src")
    val src: String? = null
)
