/*
 * Recipe data exchanged as JSON, each property bound to its key by an explicit JsonProperty name.
 */
package com.garvatia.garvatia.recipe.model.response.newdesign

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves out null values on serialization; tid and tagtype default to -1, likes to 0 and
 * strings to empty.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class LikedRecipeRemoteEntity(

    @JsonProperty("imageUrl")
    val imageUrl: String = "",

    @JsonProperty("cooktime")
    val cooktime: String = "",

    @JsonProperty("chefName")
    val chefName: String = "",

    @JsonProperty("title")
    val title: String = "",

    @JsonProperty("favourite")
    val favourite: Boolean = false,

    @JsonProperty("rid")
    val rid: String = "",

    @JsonProperty("tid")
    val tid: Int = -1,

    @JsonProperty("tagtype")
    val tagtype: Int = -1,

    @JsonProperty("likes")
    val likes: Int = 0,
)
