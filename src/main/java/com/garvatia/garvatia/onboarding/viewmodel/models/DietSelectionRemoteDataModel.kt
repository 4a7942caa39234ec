/*
 * Jackson model of one diet preference entry with an id, a title, a cid and a selected flag.
 */
package com.garvatia.garvatia.onboarding.viewmodel.models

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class DietSelectionRemoteDataModel {
    @JsonProperty("id")
    private var id: Int? = null

    @JsonProperty("title")
    private var title: String? = null

    /**
     * When the JSON omits cid it stays -1, and an omitted selected stays false, while id and title
     * stay null.
     */
    @JsonProperty("cid")
    private var cid: Int? = -1

    @JsonProperty("selected")
    private var isSelected: Boolean? = false
}
