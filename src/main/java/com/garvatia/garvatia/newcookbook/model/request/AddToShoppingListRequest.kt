/*
 * Carries a shopping-list addition to the base repository request as a Request body, which holds a
 * recipe id and Ingredient entries that Jackson writes under short JSON keys.
 */
package com.garvatia.garvatia.newcookbook.model.request

import com.garvatia.garvatia.BaseRepositoryRequest
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Both flags are false; the base data is the request body.
 */
class AddToShoppingListRequest(data: Request) :
    BaseRepositoryRequest<AddToShoppingListRequest.Request>(false, false, data) {
    /**
     * rid is private, but it is still written as rid because the annotation targets the field
     * itself.
     */
    data class Request(
        @field:JsonProperty("rid")
        private var rid: String,
        @field:JsonProperty("ingredients")
        var ingredients: List<Ingredient>
    )

    class Ingredient(
        @field:JsonProperty("fid")
        var fid: String,
        @field:JsonProperty("expiration")
        var expiration: Int,
        @field:JsonProperty("note")
        var note: String,
        @field:JsonProperty("foodtype")
        var foodtype: Int,
        @field:JsonProperty("foodname")
        var foodname: String
    )
}
