package com.garvatia.garvatia.profile.request

/**
 * Sealed, so implementers stay in this module and package and when checks can be exhaustive.
 */
sealed interface BaseLoginRequest
