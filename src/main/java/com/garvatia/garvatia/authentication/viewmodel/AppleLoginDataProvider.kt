/*
 * Pairs a Firebase OAuthProvider with a FirebaseAuth instance, which the Apple login callbacks
 * receive together.
 */
package com.garvatia.garvatia.authentication.viewmodel

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthProvider

data class AppleLoginDataProvider(
    val oAuthProvider: OAuthProvider,
    val firebaseAuth: FirebaseAuth
)
