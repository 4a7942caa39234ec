/*
 * Keeps the data object as a loose map: keys are read into objectMap by the any-setter and written
 * back flat by the any-getter.
 */
package com.garvatia.garvatia.newcookbook.model.addtoshoppinglist

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
class Data {
    @get:JsonAnyGetter
    @field:JsonAnySetter
    @JsonProperty
    var objectMap: Map<String, Any> = HashMap()

}
