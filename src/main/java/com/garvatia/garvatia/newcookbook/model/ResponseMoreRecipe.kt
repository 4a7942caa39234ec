/*
 * Wraps a response as a nullable data payload plus a nullable integer code.
 */
package com.garvatia.garvatia.newcookbook.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ResponseMoreRecipe(
    @field:JsonProperty("data")
	val data: ResponseMoreData? = null,
    @field:JsonProperty("code")
	val code: Int? = null
)
