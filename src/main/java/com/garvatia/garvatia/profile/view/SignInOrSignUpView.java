/*
 * Screen callbacks for signing in: progress on and off, success, error text, and receiving a
 * prepared FbLoginRequest.
 */
package com.garvatia.garvatia.profile.view;

import com.garvatia.garvatia.profile.request.FbLoginRequest;

public interface SignInOrSignUpView {
    void showSignInProgress();

    void hideSignInProgress();

    void onFacebookLoginRequest(FbLoginRequest fbSignInRequest);

    void onSignInSuccess();

    void showSignInError(String signInError);

}
