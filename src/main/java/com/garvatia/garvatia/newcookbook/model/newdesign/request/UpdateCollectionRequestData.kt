/*
 * Pairs a collection id with a name for JSON; UpdateCollectionsRequest carries a list of these.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class UpdateCollectionRequestData(
    @JsonProperty("name")
    val name: String,
    @JsonProperty("id")
    val id: String
)
