// Stand-in for the unserved firebase-auth library: the result of a sign-in, which the stand-in
// FirebaseAuth never yields.
package com.google.firebase.auth;

public interface AuthResult {
    AuthCredential getCredential();

    FirebaseUser getUser();
}
