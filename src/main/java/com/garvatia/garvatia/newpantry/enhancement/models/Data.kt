/*
 * Jackson-mapped payload pairing a nullable update timestamp with a nullable ingredient list;
 * every field defaults to null when absent.
 */
package com.garvatia.garvatia.newpantry.enhancement.models

import com.garvatia.garvatia.shoppinglist.entity.shoppinglist.ContentEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class Data(
    @field:JsonProperty(value = "lastUpdatedAt")
    val lastUpdatedAt: Long? = null,

    @field:JsonProperty(value = "ingredients")
    val ingredients: List<ContentEntity>? = null
)
