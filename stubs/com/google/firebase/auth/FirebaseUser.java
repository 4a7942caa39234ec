// Stand-in for the unserved firebase-auth library: a signed-in user, which the stand-in
// FirebaseAuth never yields.
package com.google.firebase.auth;

public abstract class FirebaseUser {
    public abstract String getUid();

    public abstract String getEmail();

    public abstract String getDisplayName();
}
