/*
 * Login-family request that carries only an email address.
 */
package com.garvatia.garvatia.profile.request

data class UserExistsRequest(val email: String) : BaseLoginRequest
