/*
 * Jackson model of a JSON object holding a numeric code and a nested Data object, with other
 * top-level keys meant to land in a map.
 */
package com.garvatia.garvatia.newcookbook.model.addtoshoppinglist

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder("code", "data")
class AddSelectedToListResponse {
    @get:JsonProperty("code")
    @set:JsonProperty("code")
    @JsonProperty("code")
    var code = 0

    /**
     * Left out of written JSON while null, because of the class-level NON_NULL rule, whereas code
     * is an Int and is always written.
     */
    @get:JsonProperty("data")
    @set:JsonProperty("data")
    @JsonProperty("data")
    var data: Data? = null
    @get:JsonAnyGetter
    @field:JsonAnySetter
    @JsonIgnore
    @JsonProperty
    var additionalProperties: Map<String, Any> = HashMap()
}
