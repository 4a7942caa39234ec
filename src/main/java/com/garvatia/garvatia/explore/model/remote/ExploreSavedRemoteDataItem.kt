/*
 * Payload of ExploreSavedRemoteData: a nullable list of CollectionItem, defaulting to empty.
 */
package com.garvatia.garvatia.explore.model.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class ExploreSavedRemoteDataItem(
    @JsonProperty("collections")
    val collections: List<CollectionItem>? = emptyList(),
)
