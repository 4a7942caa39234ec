package com.garvatia.garvatia.profile.request

/**
 * Open, so the Java login request classes can implement it.
 */
interface BaseLoginRequest
