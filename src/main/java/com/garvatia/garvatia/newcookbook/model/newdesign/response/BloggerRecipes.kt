/*
 * Holds a name and imageURL, each defaulting to an empty string rather than null.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonProperty

data class BloggerRecipes(
    @JsonProperty("name")
    val name: String = "",
    @JsonProperty("imageURL")
    val imageURL: String = ""
)
