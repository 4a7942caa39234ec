/*
 * Jackson body with a single non-null image string serialized under the key image.
 */
package com.garvatia.garvatia.newprofile.model

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class UpdateImageData(
    @JsonProperty("image")
    val image: String
)
