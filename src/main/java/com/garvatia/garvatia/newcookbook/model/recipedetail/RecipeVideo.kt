/*
 * Describes a recipe video read from JSON, and isEmpty reports whether every field came back null.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecipeVideo(

    @JsonProperty("id")
    val id: String? = null,

    @JsonProperty("url")
    val url: String? = null,

    @JsonProperty("isYoutube")
    val isYoutubeVideo: Boolean? = null,
    @JsonProperty("thumbnail")
    val thumbnail: String? = null
) {
    /**
     * Returns true only when all four fields are null; a video with just a url is not empty, and
     * an empty one is written as {} under NON_NULL.
     */
    fun isEmpty(): Boolean {
        return id == null && url == null && isYoutubeVideo == null && thumbnail == null
    }
}
