/*
 * Maps a blog fetch reply whose data is a list of DiscoverBlogRemoteEntity; status defaults to -1,
 * message to an empty string and data to an empty list, so callers get no nulls here.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class BlogFetchResponse(
   @JsonProperty("status")
    val status : Int = -1,
    @JsonProperty("message")
    val message  :String  = "",
    @JsonProperty("data")
    val data : List<DiscoverBlogRemoteEntity> = emptyList()
)
