/*
 * Text for an update dialog's title, message and two buttons, read from JSON with camelCase keys;
 * null fields are omitted when written.
 */
package com.garvatia.garvatia.util

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class UpdateDialogInfo(
    @JsonProperty("title")
    val title: String? = null,
    @JsonProperty("message")
    val message: String? = null,
    @JsonProperty("negativeButtonText")
    val negativeButtonText: String? = null,
    @JsonProperty("positiveButtonText")
    val positiveButtonText: String? = null
)
