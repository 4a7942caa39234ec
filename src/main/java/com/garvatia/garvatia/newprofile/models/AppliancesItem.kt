/*
 * Holds one appliance entry that Jackson binds from JSON through the key names in the field
 * annotations.
 */
package com.garvatia.garvatia.newprofile.models

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property is nullable and defaults to null, so callers must handle any field being absent.
 */
data class AppliancesItem(

    @field:JsonProperty("connected")
    val connected: Boolean? = null,

    @field:JsonProperty("enumber")
    val enumber: String? = null,

    @field:JsonProperty("haId")
    val haId: String? = null,

    @field:JsonProperty("name")
    val name: String? = null,

    @field:JsonProperty("type")
    val type: String? = null,

    @field:JsonProperty("brand")
    val brand: String? = null,
    @field:JsonProperty("vib")
    val vib: String? = null
)
