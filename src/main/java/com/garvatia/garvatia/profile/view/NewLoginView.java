/*
 * Defines what the login screen offers a presenter: success callbacks for email login,
 * registration and each social provider, navigation to sign-up, messages and toasts, and loading,
 * content and empty states. It builds on LCEView, whose content type here is Void and whose error
 * type is String.
 */
package com.garvatia.garvatia.profile.view;

import androidx.fragment.app.Fragment;

import com.garvatia.garvatia.profile.model.AppleLoginDataEntity;
import com.garvatia.garvatia.profile.model.FacebookLoginDataEntity;
import com.garvatia.garvatia.profile.model.GoogleLoginDataEntity;
import com.garvatia.garvatia.profile.model.LoginDataEntity;
import com.garvatia.garvatia.profile.newflow.IntroData;
import com.garvatia.garvatia.view.LCEView;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.OAuthProvider;

import java.util.List;

public interface NewLoginView extends LCEView<Void, String> {
    void onLoginSuccess(LoginDataEntity loginDataEntity);

    void navigateToSignUp();

    void showMessage(String message);

    boolean isSignedIn();

    Fragment getHostFragment();

    /**
     * Receives both the provider to sign in with and the FirebaseAuth instance to use.
     */
    void startSocialSignIn(OAuthProvider provider, FirebaseAuth mFirebaseAuth);

    void onFacebookLoginSuccess(final FacebookLoginDataEntity facebookLoginDataEntity);

    void onAppleLoginSuccess(final AppleLoginDataEntity appleLoginDataEntity);

    void onGoogleLoginSuccess(GoogleLoginDataEntity googleLoginDataEntity);

    void onRegisterSuccess(LoginDataEntity loginDataEntity);

    void showLoading2();

    void showContent();

    void showEmptyState();

    void showIntroData(List<IntroData> introData);

    void showToast(String message);

    void onSuccess(Void data);
}
