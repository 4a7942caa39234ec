/*
 * Abstract contract for the login presenter bound to NewLoginView. It covers a permission request
 * and an OAuth flow whose Firebase success and failure callbacks receive the provider,
 * FirebaseAuth and either the result or the exception. It also handles sign-in intents and
 * activity results, and stores LoginDataEntity after login. The remaining actions respond to the
 * login, skip and forgot-password buttons.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import android.content.Intent;

import com.garvatia.garvatia.presenter.Presenter;
import com.garvatia.garvatia.profile.model.LoginDataEntity;
import com.garvatia.garvatia.profile.view.NewLoginView;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.OAuthProvider;

public abstract class NewLoginPresenter extends  Presenter<NewLoginView> {

    public abstract void requestSignInPermission();

    public abstract void startOAuthFlow();

    public abstract void cancelSignIn();

    public abstract void handleSignInIntent(Intent data);

    public abstract void handleActivityResult(int resultCode, int requestCode, Intent data);

    public abstract void onSignInSuccess(OAuthProvider authProvider, FirebaseAuth auth, AuthResult authResult);

    public abstract void onSignInFailure(OAuthProvider authProvider, FirebaseAuth auth, Exception exc);

    public abstract void onLoginSuccess2(LoginDataEntity loginData);

    public abstract void saveLoginData(LoginDataEntity loginedUserData);

    public abstract void onLoginClicked();

    public abstract void onSkipClicked();

    public abstract void onForgotPasswordClicked();
}
