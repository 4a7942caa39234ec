/*
 * Tags which authentication screen or step a call comes from; most AuthenticationViewmodel methods
 * take it as an argument.
 */
package com.garvatia.garvatia.authentication.viewmodel

enum class AuthenticationScreen {
    HOME_ACTIVITY, HOME_FRAGMENT, CAROUSEL_FRAGMENT, AUTHENTICATION_OPTIONS_FRAGMENT, LOGIN_FRAGMENT, SIGNUP_FRAGMENT,
    INPUT_USER_NAME, FORGOT_PASSWORD
}
