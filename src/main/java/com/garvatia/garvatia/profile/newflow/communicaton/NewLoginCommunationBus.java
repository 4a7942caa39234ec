/*
 * Acts as both presenter and view between the login screen and NewLoginPresenter. Screen actions
 * go to the wrapped presenter: login, skip and forgot-password clicks, the OAuth flow, sign-in
 * permission and cancel, and sign-in intents and activity results. The presenter's results come
 * back here and go on to getView: per-provider login successes, register success, intro data,
 * loading and content states, and messages. DispatchedLoginView absorbs these callbacks while no
 * screen is attached, returning false from isSignedIn and null from getHostFragment. onDestroy
 * tears down both this bus and the wrapped presenter.
 */
package com.garvatia.garvatia.profile.newflow.communicaton;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garvatia.garvatia.di.PerActivity;
import com.garvatia.garvatia.profile.model.AppleLoginDataEntity;
import com.garvatia.garvatia.profile.model.FacebookLoginDataEntity;
import com.garvatia.garvatia.profile.model.GoogleLoginDataEntity;
import com.garvatia.garvatia.profile.model.LoginDataEntity;
import com.garvatia.garvatia.profile.newflow.IntroData;
import com.garvatia.garvatia.profile.newflow.presenter.NewLoginPresenter;
import com.garvatia.garvatia.profile.view.NewLoginView;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.OAuthProvider;

import java.util.List;

import javax.inject.Inject;

@PerActivity
public class NewLoginCommunationBus extends NewLoginPresenter implements NewLoginView {
    private NewLoginPresenter presenter;

    @Inject
    public NewLoginCommunationBus(NewLoginPresenter presenter) {
        // The presenter is wired before this bus has its own view. The shared DispatchedLoginView
        // is then attached and also set as the fallback.
        presenter.attachView(this);
        attachView(DispatchedLoginView.getInstance());
        setFallbackView(DispatchedLoginView.getInstance());
        this.presenter = presenter;
    }

    @Override
    public void startOAuthFlow() {
        presenter.startOAuthFlow();
    }

    /**
     * Every void method ignores its arguments. isSignedIn is false and getHostFragment is null, so
     * callers of getHostFragment must handle null.
     */
    public static class DispatchedLoginView implements NewLoginView {

        private static final DispatchedLoginView instance = new DispatchedLoginView();

        public static DispatchedLoginView getInstance() {
            return instance;
        }

        @Override
        public void onAppleLoginSuccess(AppleLoginDataEntity dataEntity) {

        }

        @Override
        public void onFacebookLoginSuccess(FacebookLoginDataEntity dataEntity) {

        }

        @Override
        public void onGoogleLoginSuccess(GoogleLoginDataEntity dataEntity) {

        }

        @Override
        public void onLoginSuccess(LoginDataEntity dataEntity) {

        }

        @Override
        public void startSocialSignIn(OAuthProvider provider, FirebaseAuth auth) {

        }

        @Override
        public void showToast(String message) {

        }

        @Override
        public void onSuccess(Void data) {

        }

        @Override
        public void showIntroData(List<IntroData> introData) {

        }

        @Override
        public boolean isSignedIn() {
            return false;
        }

        @Override
        public void showLoading() {

        }

        @Override
        public void onRegisterSuccess(LoginDataEntity dataEntity) {

        }

        @Override
        public void hideLoading() {

        }

        @Override
        public void showLoading2() {

        }

        @Override
        public void showContent() {

        }

        @Override
        public void showEmptyState() {

        }

        @Override
        public void showMessage(String message) {

        }

        @Nullable
        @Override
        public Fragment getHostFragment() {
            return null;
        }

        @Override
        public void navigateToSignUp() {

        }


    }

    @Override
    public void cancelSignIn() {
        presenter.cancelSignIn();
    }

    @Override
    public void requestSignInPermission() {
        presenter.requestSignInPermission();
    }

    @Override
    public void showLoading() {
        getView().showLoading();
    }

    /**
     * onLoginSuccess2 goes in to the presenter, while onLoginSuccess below goes out to the view.
     */
    @Override
    public void onLoginSuccess2(LoginDataEntity dataEntity) {
        presenter.onLoginSuccess2(dataEntity);
    }

    @Override
    public void saveLoginData(LoginDataEntity dataEntity) {
        presenter.saveLoginData(dataEntity);
    }

    @Override
    public void hideLoading() {
        getView().hideLoading();
    }

    @Override
    public void showLoading2() {
        getView().showLoading2();
    }

    /**
     * super clears this bus's own presenter state. The wrapped presenter is private to this bus,
     * so it is destroyed here as well.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    public void showContent() {
        getView().showContent();
    }

    @Override
    public void showEmptyState() {
        getView().showEmptyState();
    }

    @Override
    public void showMessage(String message) {
        getView().showMessage(message);
    }

    @Override
    public void onLoginClicked() {
        presenter.onLoginClicked();
    }

    @Nullable
    @Override
    public Fragment getHostFragment() {
        // This is null while the do-nothing view is attached.
        return getView().getHostFragment();
    }

    @Override
    public void navigateToSignUp() {
        getView().navigateToSignUp();
    }

    @Override
    public void onSkipClicked() {
        presenter.onSkipClicked();
    }

    @Override
    public void onForgotPasswordClicked() {
        presenter.onForgotPasswordClicked();
    }

    @Override
    public void showToast(String message) {
        getView().showToast(message);
    }

    @Override
    public void onRegisterSuccess(LoginDataEntity dataEntity) {
        getView().onRegisterSuccess(dataEntity);
    }

    @Override
    public void handleSignInIntent(Intent data) {
        // The sign-in Intent from the screen's activity result goes to the presenter unchanged.
        presenter.handleSignInIntent(data);
    }

    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code, result code and Intent are passed through unchanged, so the presenter
        // matches the request code itself.
        presenter.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean isSignedIn() {
        // This is false while the do-nothing view is attached.
        return getView().isSignedIn();
    }

    @Override
    public void onFacebookLoginSuccess(FacebookLoginDataEntity dataEntity) {
        getView().onFacebookLoginSuccess(dataEntity);
    }

    @Override
    public void onGoogleLoginSuccess(GoogleLoginDataEntity dataEntity) {
        getView().onGoogleLoginSuccess(dataEntity);
    }

    @Override
    public void onLoginSuccess(LoginDataEntity dataEntity) {
        getView().onLoginSuccess(dataEntity);
    }

    @Override
    public void showIntroData(List<IntroData> introData) {
        getView().showIntroData(introData);
    }

    @Override
    public void startSocialSignIn(OAuthProvider provider, FirebaseAuth auth) {
        // Direction matters here. startSocialSignIn goes out to the view, while onSignInSuccess
        // and onSignInFailure below come in and go to the presenter.
        getView().startSocialSignIn(provider, auth);
    }

    @Override
    public void onSignInSuccess(OAuthProvider provider, FirebaseAuth auth, AuthResult result) {
        presenter.onSignInSuccess(provider, auth, result);
    }

    @Override
    public void onSignInFailure(OAuthProvider provider, FirebaseAuth auth, Exception e) {
        presenter.onSignInFailure(provider, auth, e);
    }

    @Override
    public void onAppleLoginSuccess(AppleLoginDataEntity dataEntity) {
        getView().onAppleLoginSuccess(dataEntity);
    }

    /**
     * Unlike the other view callbacks, onSuccess ends here and does not reach getView.
     */
    @Override
    public void onSuccess(Void data) {

    }
}
