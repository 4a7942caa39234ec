/*
 * Carries Firebase Apple sign-in data and turns it into the AppleLoginRequest sent to the backend.
 */
package com.garvatia.garvatia.profile.model

import com.garvatia.garvatia.profile.request.AppleLoginRequest

class AppleLoginDataEntity(isEmailExists: Boolean, data: FirebaseAuthData) :
    LoginDataEntity<FirebaseAuthData>(isEmailExists, data) {

    /**
     * Arguments are positional; uid, email and displayName are null when the Firebase user is
     * null, and the third and fourth are always null.
     */
    fun buildLoginRequest() = AppleLoginRequest(
        data.authResult.user?.uid,
        data.authCredential.idToken,
        null,
        null,
        data.authResult.user?.email,
        data.authResult.user?.displayName
    )

}
