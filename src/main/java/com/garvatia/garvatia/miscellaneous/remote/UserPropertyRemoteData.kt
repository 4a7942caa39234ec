/*
 * Holds a user's properties as an open-ended JSON object. Each key and value goes into one
 * insertion-ordered map, and writing emits them back as top-level fields.
 */
package com.garvatia.garvatia.miscellaneous.remote

import com.fasterxml.jackson.annotation.JsonAnyGetter
import com.fasterxml.jackson.annotation.JsonAnySetter
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonInclude

@JsonInclude(JsonInclude.Include.NON_NULL)
data class UserPropertyRemoteData(
    @field:JsonIgnore
    val additionalDataMap: MutableMap<String, Any> = LinkedHashMap()

) {
    /**
     * The map is marked JsonIgnore so it is not written as a nested field; this getter flattens
     * its entries into the object instead.
     */
    @JsonAnyGetter
    fun getProperties(): Map<String, Any> {
        return additionalDataMap
    }

    // Collects every unknown JSON property; null keys and values are skipped
    @JsonAnySetter
    fun setProperties(
        name: String?,
        value: Any?
    ) {
        if (name != null && value != null) {
            additionalDataMap[name] = value

        }
    }
}
