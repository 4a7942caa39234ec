/*
 * Jackson model of one diet group: an id, a name read into title, and a list of preference
 * entries.
 */
package com.garvatia.garvatia.onboarding.viewmodel.models

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class DietSelectionRemoteData {
    /**
     * Maps the preferences key to diets. All three fields stay null until JSON fills them.
     */
    @JsonProperty("preferences")
    private var diets: List<DietSelectionRemoteDataModel>? = null

    @JsonProperty("id")
    private var id: Int? = null

    @JsonProperty("name")
    private var title: String? = null
}
