/*
 * Wraps a favorites response as a nullable Data body with status and message, typed as both
 * FavoriteRemoteModel and MoreFavRemoteModel.
 */
package com.garvatia.garvatia.newcookbook.model.favorite

import com.garvatia.garvatia.newcookbook.model.FavoriteRemoteModel
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unless set, status is -1 and message is empty.
 */
data class FavoriteRemoteData(
    @field:JsonProperty("data")
	val data: Data? = null,

    @field:JsonProperty("status")
    val status:Int =-1,

    @field:JsonProperty("message")
    val message:String =""
): FavoriteRemoteModel, MoreFavRemoteModel
