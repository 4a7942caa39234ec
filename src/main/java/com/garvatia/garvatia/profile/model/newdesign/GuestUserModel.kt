/*
 * Immutable value pairing a token string with an onboarding flag and a name.
 */
package com.garvatia.garvatia.profile.model.newdesign

data class GuestUserModel(
    val token: String,
    val isOnboarded: Boolean,
    val name: String
)
