/*
 * Operations the sign-in/sign-up screen offers on top of LCEView, parameterised with Void and
 * String: error displays, sign-up and login hand-offs, a navigation check and message output;
 * NewSignInFragment implements them.
 */
package com.garvatia.garvatia.profile.newflow;

import com.garvatia.garvatia.profile.request.LoginRequest;
import com.garvatia.garvatia.view.LCEView;

public interface NewSignInOrSignupView extends LCEView<Void, String> {
    void showEmailError(String string);

    void showEmailExistsError();

    void showNoUserMatchError();

    void showPasswordError(String password);

    void onSignUpRequested(String s, String s1);

    void onOnboardLogin();

    void submitLogin(LoginRequest loginRequest);

    boolean isNavigationAllowed();

    void showMessage(String message);

    void onSuccess(Void result);
}
