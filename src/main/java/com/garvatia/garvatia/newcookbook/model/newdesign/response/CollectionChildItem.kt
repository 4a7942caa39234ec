/*
 * Holds a name and a string id, both nullable and null by default when absent from the JSON.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonProperty

data class CollectionChildItem(
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("id")
    val id: String? = null
)
