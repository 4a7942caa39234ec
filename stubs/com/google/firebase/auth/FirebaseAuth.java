// Stand-in for the unserved firebase-auth library: no sign-in service stands behind it, so a
// sign-in through it never succeeds; its task fails and no user is ever signed in.
package com.google.firebase.auth;

import android.app.Activity;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApiNotAvailableException;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /** No sign-in is ever under way, so there is no pending result. */
    public Task<AuthResult> getPendingAuthResult() {
        return null;
    }

    public Task<AuthResult> startActivityForSignInWithProvider(Activity activity, OAuthProvider provider) {
        return Tasks.forException(new FirebaseApiNotAvailableException(
                "Sign-in with " + provider.getProviderId() + " is not available"));
    }

    public void signOut() {
    }
}
