/*
 * JSON payload describing the client device, app and OS versions, locale and log id, using
 * snake_case keys.
 */
package com.garvatia.garvatia

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * NON_NULL omits deviceModel, locale and logId from the JSON when they are null; the other fields
 * cannot be null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SocketJoinPayload (
    @JsonProperty("device_model")
    val deviceModel: String?,
    @JsonProperty("device")
    val device: String,
    @JsonProperty("device_source")
    val deviceSource: String,
    @JsonProperty("app_version")
    val appVersion: String,
    @JsonProperty("os_version")
    val osVersion: String,
    @JsonProperty("locale")
    val locale: String?,
    @JsonProperty("logid")
    val logId: String?
)
