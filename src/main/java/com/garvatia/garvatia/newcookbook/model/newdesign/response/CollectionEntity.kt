/*
 * Holds one collection record mapped from JSON keys, with every field nullable and defaulting to
 * null so that any of them may be left out.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonProperty

data class CollectionEntity (

    @JsonProperty("id"          ) val id          : String? = null,
    @JsonProperty("name"        ) val name        : String? = null,
    @JsonProperty("image"       ) val image       : String? = null,
    @JsonProperty("recipeCount" ) val recipeCount : Int?    = null

)
