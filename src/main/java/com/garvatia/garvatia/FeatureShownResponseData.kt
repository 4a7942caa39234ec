/*
 * Jackson-mapped entry pairing a feature name with whether its dialog was shown; each stays null
 * when its key is missing from the JSON.
 */
package com.garvatia.garvatia

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
class FeatureShownResponseData {
    @JsonProperty("featureName")
    var name: String? = null
        private set

    /**
     * The JSON key is dialogueShown, not isShown.
     */
    @JsonProperty("dialogueShown")
    var isShown: Boolean? = null
        private set

}
