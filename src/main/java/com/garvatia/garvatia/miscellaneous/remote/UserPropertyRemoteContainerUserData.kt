/*
 * JSON wrapper that holds the user property object under the "user" key; it defaults to null when
 * the key is absent.
 */
package com.garvatia.garvatia.miscellaneous.remote

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class UserPropertyRemoteContainerUserData @JvmOverloads constructor(
    @field:JsonProperty("user")
    val user: UserPropertyRemoteData? = null,
)
