/*
 * A login entity holding the GoogleSignInAccount returned by Google sign-in.
 */
package com.garvatia.garvatia.profile.model

import com.google.android.gms.auth.api.signin.GoogleSignInAccount

class GoogleLoginDataEntity(isEmailExists: Boolean, data: GoogleSignInAccount) :
    LoginDataEntity<GoogleSignInAccount>(isEmailExists, data)
