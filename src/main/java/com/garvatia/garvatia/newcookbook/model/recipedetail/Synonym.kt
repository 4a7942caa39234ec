/*
 * Maps a JSON synonym object to a food id and food name.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail

import com.fasterxml.jackson.annotation.JsonProperty

data class Synonym(
    @JsonProperty("fid")
    val fid: Int? = null,
    @JsonProperty("foodname")
    val foodname: String? = null
)
