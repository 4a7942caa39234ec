/*
 * Jackson-mapped response body whose message and status stay private, while its list of feature
 * entries is readable but settable only inside the class or through the annotated JSON property.
 */
package com.garvatia.garvatia

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL leaves null fields out when this object is serialized.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class FeatureShownResponse {
    @JsonProperty("message")
    private var message: String? = null

    @JsonProperty("status")
    private var status: Int? = null

    @JsonProperty("data")
    var data: List<FeatureShownResponseData>? = null
        private set

}
