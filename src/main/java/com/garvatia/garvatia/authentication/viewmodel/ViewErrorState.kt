package com.garvatia.garvatia.authentication.viewmodel

/**
 * This enumeration defines the possible error states of the authentication views.
 */
enum class ViewErrorState {

    /**
     * User entered invalid email
     */
                          INVALID_EMAIL,

    /**
     * No match found for entered user details
     */
    NO_USER_MATCH,

    /**
     * User entered password is less than 6 chars
     */
    PASSWORD_LESS_THAN_6_CHARS,

    /**
     * User entered password is more than 50 chars
     */
    PASSWORD_MORE_THAN_50_CHARS,

    /**
     * User entered email id is already registered
     */
    EMAIL_ALREADY_REGISTERED,

    /**
     * User name is invalid
     */
    INVALID_USER_NAME,

    /**
     * User name is less than 24 chars
     */
    USERNAME_LESS_THAN_24_CHARS,

    /**
     * Error during forgot password
     */
    FORGOT_PASSWORD_ERROR,

    /**
     * Error from the forgot password API
     */
    FORGOT_PASSWORD_API,
    /**
     * No error. Emitting this rather than null lets the email, password and user name error
     * observers reset a field that previously showed one of the states above.
     */
    NONE,
}
