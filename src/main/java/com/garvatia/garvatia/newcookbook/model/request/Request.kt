/*
 * Holds a single recipe id, written to JSON as rid.
 */
package com.garvatia.garvatia.newcookbook.model.request

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * rid is non-nullable, so NON_NULL never drops it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class Request(@field:JsonProperty("rid") val rid: String)
