/*
 * Holds one interest: a followed flag, image link, name and id, each bound to its JSON key and
 * defaulting to false or empty.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class InterestRemoteEntity @JvmOverloads constructor(
    @JsonProperty("isFollowing")
    val isFollowing: Boolean = false,
    @JsonProperty("imageURL")
    val imageURL: String = "",
    @JsonProperty("name")
    val name: String = "",
    @JsonProperty("id")
    val id: String = ""
) {

}
