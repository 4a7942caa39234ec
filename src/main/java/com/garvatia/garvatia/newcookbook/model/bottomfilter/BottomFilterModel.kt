/*
 * Filter response wrapper whose code and Data stay null when absent.
 */
package com.garvatia.garvatia.newcookbook.model.bottomfilter

import com.fasterxml.jackson.annotation.JsonProperty

data class BottomFilterModel(
    @field:JsonProperty("data") val data: Data? = null,
    @field:JsonProperty("code") val code: Int? = null
)
