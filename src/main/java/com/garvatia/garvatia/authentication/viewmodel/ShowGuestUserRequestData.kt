/*
 * Wraps the BaseLoginRequest behind the guest-user dialog; isUserExists stays null unless the
 * caller sets it.
 */
package com.garvatia.garvatia.authentication.viewmodel

import com.garvatia.garvatia.profile.request.BaseLoginRequest

data class ShowGuestUserRequestData(
    val baseLoginRequest: BaseLoginRequest,
    val isUserExists: Boolean? = null
)
