/*
 * Common response body that Jackson fills from the JSON status and message fields, each null when
 * absent; @Keep stops shrinkers from stripping it.
 */
package com.garvatia.garvatia

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
open class BaseResponse(
        @field:JsonProperty("status")
        open val status: Int? = null,
        @field:JsonProperty("message")
        open val message: String? = null
)
