/*
 * JSON envelope for the user property response, with status, message and a data wrapper around the
 * user. Every field defaults to null, and NON_NULL leaves null fields out when writing.
 */
package com.garvatia.garvatia.miscellaneous.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class UserPropertyRemoteContainerData(
    @field:JsonProperty("status")
    val status: Int? = null,
    @field:JsonProperty("message")
    val message: String? = null,
    @field:JsonProperty("data")
    val data: UserPropertyRemoteContainerUserData? = null,
)
