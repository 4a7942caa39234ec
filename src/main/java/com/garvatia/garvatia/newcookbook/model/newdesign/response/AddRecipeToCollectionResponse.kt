/*
 * Maps a reply whose data is a CollectionsData alongside message and status; all three default to
 * null when their keys are absent.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonProperty

data class AddRecipeToCollectionResponse(
    @JsonProperty("data")
    val data: CollectionsData? = null,
    @JsonProperty("message")
    val message: String? = null,
    @JsonProperty("status")
    val status: Int? = null
)
