/*
 * Holds one food record that Jackson maps to and from JSON, each property under its own key; every
 * field is nullable and defaults to null, so missing keys stay null.
 */
package com.garvatia.garvatia.newcookbook.model.recipedetail

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A plain class, not a data class, so instances compare by reference and get no generated copy or
 * toString.
 */
class Ingredient(

    @JsonProperty("fid")
    val fid: String? = null,

    @JsonProperty("inpantry")
    val inpantry: Boolean? = null,

    @JsonProperty("foodname")
    val foodname: String? = null,

    @JsonProperty("foodtype")
    val foodtype: Int? = null,

    @JsonProperty("description")
    val description: String? = null,

    @JsonProperty("expiration")
    val expiration: Int? = null,

    @JsonProperty("subfid")
    val subfid: Int? = null,

    @JsonProperty("similar")
    val similar: String? = null,

    @JsonProperty("synonyms")
    val synonyms: List<Synonym?>? = null
)
