/*
 * Wraps a collections payload in data, alongside a message and a status code, and any of the three
 * may be null.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.response

import com.fasterxml.jackson.annotation.JsonProperty

data class CollectionResponse (

    @JsonProperty("data"    ) val data    : Data?   = null,
    @JsonProperty("message" ) val message : String? = null,
    @JsonProperty("status"  ) val status  : Int?    = null

)
