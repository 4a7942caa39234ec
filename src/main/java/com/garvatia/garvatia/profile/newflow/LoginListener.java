/*
 * Contract the hosting activity fulfils for the login screens. NewLoginFragment casts its context
 * to this type in onAttach and forwards social and email login results here. It also registers
 * itself so the host can report outcomes back through LoginViewListener.
 */
package com.garvatia.garvatia.profile.newflow;

import com.garvatia.garvatia.profile.model.AppleLoginDataEntity;
import com.garvatia.garvatia.profile.model.FacebookLoginDataEntity;
import com.garvatia.garvatia.profile.model.GoogleLoginDataEntity;
import com.garvatia.garvatia.profile.model.LoginDataEntity;
import com.garvatia.garvatia.profile.request.LoginRequest;
import com.garvatia.garvatia.profile.request.RegisterUserRequest;

public interface LoginListener {
    boolean isLoggedIn();

    boolean isGuestMode();

    void skipLogin();

    void openSignIn();

    void openSignUp();

    void openForgotPassword();

    void loginWithEmail(String email, String password);

    void loginWithRequest(LoginRequest request);

    void registerUser(RegisterUserRequest registerUserRequest);

    void saveLoginData(LoginDataEntity data);

    void onLoginSuccess(LoginDataEntity loginData);

    void loginWithFacebook(FacebookLoginDataEntity loginData);

    void loginWithGoogle(GoogleLoginDataEntity googleLoginDataEntity);

    void loginWithApple(AppleLoginDataEntity appleLoginDataEntity);

    /**
     * NewLoginFragment pairs these two calls, registering in onAttach and unregistering in
     * onDetach before it drops its reference.
     */
    void registerViewListener(LoginViewListener loginViewListener);

    void unregisterViewListener(LoginViewListener viewListener);
}
