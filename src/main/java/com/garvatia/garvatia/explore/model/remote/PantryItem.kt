/*
 * Binds two counts, total and matched, to JSON keys of the same names.
 */
package com.garvatia.garvatia.explore.model.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both fields are non-null Ints, so NON_NULL never drops either one.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class PantryItem(

    @JsonProperty("total")
    val total: Int = 0,

    @JsonProperty("matched")
    val matched: Int = 0

)
