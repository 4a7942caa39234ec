// Stand-in for the unserved firebase-auth library: the base of sign-in credentials.
package com.google.firebase.auth;

public abstract class AuthCredential {
}
