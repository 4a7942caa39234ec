// Stand-in for the unserved firebase-auth library: the credential of an OAuth sign-in.
package com.google.firebase.auth;

public abstract class OAuthCredential extends AuthCredential {
    public abstract String getIdToken();
}
