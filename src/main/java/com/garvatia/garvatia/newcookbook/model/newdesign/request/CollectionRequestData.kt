/*
 * A single-field request body whose collections list is serialized by Jackson under the JSON key
 * "collections".
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * As a data class it gets value-based equals, hashCode and copy.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CollectionRequestData(@field:JsonProperty("collections") val collections: List<String>)
