/*
 * A sealed base for the login entities in this package, so a when over it can cover each subclass
 * exhaustively.
 */
package com.garvatia.garvatia.profile.model

/**
 * emailExists is mutable so it can be changed after construction, while data stays fixed.
 */
sealed class LoginDataEntity<T>(var emailExists: Boolean, val data: T)
