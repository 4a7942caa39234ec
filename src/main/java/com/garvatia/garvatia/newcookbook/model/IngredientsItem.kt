/*
 * Ingredient record mapped by Jackson: each backing field binds to the JSON key of the same name.
 * Every property is nullable and defaults to null, so a key missing from the input leaves its
 * property null.
 */
package com.garvatia.garvatia.newcookbook.model

import com.fasterxml.jackson.annotation.JsonProperty

data class IngredientsItem(
    @field:JsonProperty("fid")
    val fid: String? = null,

    @field:JsonProperty("note")
    val note: String? = null,

    @field:JsonProperty("foodname")
    val foodname: String? = null,

    @field:JsonProperty("quantity")
    val quantity: Double? = null,

    @field:JsonProperty("foodtype")
    val foodtype: Int? = null,

    @field:JsonProperty("expiration")
    val expiration: Int? = null,

    @field:JsonProperty("subfid")
    val subfid: Int? = null
)
