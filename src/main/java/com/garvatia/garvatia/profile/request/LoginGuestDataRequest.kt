/*
 * Login request that wraps navigation extras as a BaseLoginRequest.
 */
package com.garvatia.garvatia.profile.request

import com.garvatia.garvatia.NavigationExtras

internal data class LoginGuestDataRequest(
	val extras: NavigationExtras
) : BaseLoginRequest
