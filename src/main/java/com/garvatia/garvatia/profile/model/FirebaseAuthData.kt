/*
 * Bundles the credential, result, provider and FirebaseAuth instance from a Firebase OAuth
 * sign-in; AppleLoginDataEntity reads uid, email, name and idToken from it.
 */
package com.garvatia.garvatia.profile.model

import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.OAuthCredential
import com.google.firebase.auth.OAuthProvider

data class FirebaseAuthData(
    val authCredential: OAuthCredential,
    val authResult: AuthResult,
    val provider: OAuthProvider,
    val fireBaseAuth: FirebaseAuth
)
