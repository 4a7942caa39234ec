/*
 * Like state for a recipe, read from the isFavorite and favoriteCount keys into isLiked and
 * likesCount.
 */
package com.garvatia.garvatia.explore.model.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class LikesInfo(
    @JsonProperty("isFavorite")
    val isLiked: Boolean = false,
    @JsonProperty("favoriteCount")
    val likesCount: Int = 0

)
