/*
 * Maps a JSON item with an optional numeric "id" and a text "title".
 */
package com.garvatia.garvatia.newprofile.models

import com.fasterxml.jackson.annotation.JsonProperty

data class LikeItem(
        @JsonProperty("id")
        val id: Int? = null,
        @JsonProperty("title")
        val title: String? = null,
)
