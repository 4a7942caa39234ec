/*
 * Login-family request carrying both an email and a password.
 */
package com.garvatia.garvatia.profile.request

data class UserExistsRequestFromContinueButton(val email: String, val password: String) :
	BaseLoginRequest
