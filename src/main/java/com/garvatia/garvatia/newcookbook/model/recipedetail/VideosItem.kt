/*
 * Maps a JSON video entry to its source and url strings.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail

import com.fasterxml.jackson.annotation.JsonProperty

data class VideosItem(
    @JsonProperty("source")
    val source: String? = null,
    @JsonProperty("url")
    val url: String? = null
)
