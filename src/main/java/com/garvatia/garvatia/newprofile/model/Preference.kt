/*
 * Jackson-mapped preference entry that converts into a DietModel, putting defaults in place of
 * null fields.
 */
package com.garvatia.garvatia.newprofile.model

import com.garvatia.garvatia.profile.response.dietprefernces.DietModel
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class Preference {
    @JsonProperty("id")
    var id: Int? = -1

    @JsonProperty("name")
    var name: String? = ""

    /**
     * Set once from id's initial -1 at construction, so a later id value is not copied here.
     */
    @JsonProperty("cid")
    var cid: Int? = id

    @JsonProperty("selected")
    var isSelected: Boolean? = false

    @JsonProperty("dietKey")
    var dietKey: String? = ""

    /**
     * The fourth argument is always false, and dietKey is passed on even when null.
     */
    fun toDietModel(clickableOrder: Int) = DietModel(
        id ?: -1,
        name ?: "",
        isSelected ?: false,
        false,
        clickableOrder,
        dietKey
    )
}
