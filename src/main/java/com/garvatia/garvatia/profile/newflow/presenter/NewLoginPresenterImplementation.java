/*
 * Drives the login screen by starting Facebook, Google and Apple sign-in and turning each provider
 * result into a request that carries the stored push token. When the view reports it is signed in,
 * the email is checked through the email interactor; otherwise the request goes to that provider's
 * registration interactor. The registration subscribers write the returned token, onboarding flag
 * and name into SharedPreferences and send the view an onboarding message. A guest path registers
 * a random account and keeps its token under a separate key. attachView must run before the other
 * calls, since every path uses the view field, and onDestroy disposes all five interactors.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.profile.entity.AppleLoginResponse;
import com.garvatia.garvatia.profile.entity.FBLoginResponse;
import com.garvatia.garvatia.profile.entity.GoogleLoginResponse;
import com.garvatia.garvatia.profile.model.AppleLoginDataEntity;
import com.garvatia.garvatia.profile.model.EmailData;
import com.garvatia.garvatia.profile.model.EmailLoginDataEntity;
import com.garvatia.garvatia.profile.model.FacebookLoginDataEntity;
import com.garvatia.garvatia.profile.model.FirebaseAuthData;
import com.garvatia.garvatia.profile.model.GoogleLoginDataEntity;
import com.garvatia.garvatia.profile.model.LoginDataEntity;
import com.garvatia.garvatia.profile.model.newdesign.GuestUserModel;
import com.garvatia.garvatia.profile.navigation.FbLoginManager;
import com.garvatia.garvatia.profile.newflow.IntroData;
import com.garvatia.garvatia.profile.request.AppleLoginRequest;
import com.garvatia.garvatia.profile.request.FbLoginRequest;
import com.garvatia.garvatia.profile.request.GoogleLoginRequest;
import com.garvatia.garvatia.profile.request.RegisterUserRequest;
import com.garvatia.garvatia.profile.view.NewLoginView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.OAuthCredential;
import com.google.firebase.auth.OAuthProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.inject.Inject;

public class NewLoginPresenterImplementation extends NewLoginPresenter {
    /**
     * Set only by attachView and null before it, so every method that touches the view needs
     * attachView to have run first.
     */
    private NewLoginView view;
    private FbLoginManager fbLoginManager;
    private final InteractorService facebookInteractor;
    private final InteractorService googleInteractor;
    private final InteractorService appleInteractor;
    /**
     * Rebuilt each time a Google result is handled and kept after that.
     */
    private GoogleLoginRequest googleLoginRequest;
    private final InteractorService guestInteractor;
    private final GarvatiaUtils utils;
    /**
     * Assigned only in onLoginClicked from FirebaseAuth.getInstance(), so it stays null until the
     * first Apple sign-in attempt.
     */
    private FirebaseAuth firebaseAuth;
    private final SharedPreferences sharedPreferences;
    private final InteractorService emailInteractor;

    /**
     * The five interactors share one type and are told apart only by their parameter position,
     * which the factory must match.
     */
    @Inject
    public NewLoginPresenterImplementation(FbLoginManager fbLoginManager,
                                           SharedPreferences sharedPreferences,
                                           InteractorService facebookInteractor,
                                           InteractorService googleInteractor,
                                           InteractorService appleInteractor,
                                           InteractorService guestInteractor,
                                           GarvatiaUtils utils,
                                           InteractorService emailInteractor) {
        this.fbLoginManager = fbLoginManager;
        this.sharedPreferences = sharedPreferences;
        this.facebookInteractor = facebookInteractor;
        this.googleInteractor = googleInteractor;
        this.guestInteractor = guestInteractor;
        this.emailInteractor = emailInteractor;
        this.appleInteractor = appleInteractor;
        this.utils = utils;
    }

    /**
     * Logs out of Facebook first so a fresh login runs, then registers the callback before calling
     * logInFromView so the result has a receiver. Successful results go on to
     * processFacebookLogin.
     */
    @Override
    public void startOAuthFlow() {
        view.hideLoading();
        fbLoginManager.logOut();
        fbLoginManager.registerCallback(new DefaultSubscriber<FbLoginRequest>() {
            @Override
            public void onNext(FbLoginRequest fbLoginRequest) {
                view.showLoading();
                processFacebookLogin(fbLoginRequest);
            }

            @Override
            public void showError(String error) {
                view.showLoading();
                view.showError(error);
            }
        });
        fbLoginManager.logInFromView(view);
    }

    /**
     * Registers a guest account rather than resetting a password: it sends a random request to the
     * guest interactor, and FakeSubscriber stores the resulting session.
     */
    @Override
    public void onForgotPasswordClicked() {
        RegisterUserRequest registerUserRequest = buildGuestRegisterRequest();
        guestInteractor.execute(new FakeSubscriber(), registerUserRequest);
    }

    /**
     * Runs the base teardown first, then disposes each of the five interactors.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        facebookInteractor.dispose();
        googleInteractor.dispose();
        guestInteractor.dispose();
        appleInteractor.dispose();
        emailInteractor.dispose();
    }

    /**
     * The view hears of the login first, even for a null entity. A non-null entity is then
     * dispatched on its concrete type. The three social types hide loading and get their
     * provider-specific callback, and an email entity sends the user to sign-up.
     */
    @Override
    public void saveLoginData(LoginDataEntity loginDataEntity) {
        view.onLoginSuccess(loginDataEntity);
        if (loginDataEntity != null) {
            if (loginDataEntity instanceof FacebookLoginDataEntity) {
                FacebookLoginDataEntity facebookLoginDataEntity = (FacebookLoginDataEntity) loginDataEntity;
                view.hideLoading();
                view.onFacebookLoginSuccess(facebookLoginDataEntity);
            } else if (loginDataEntity instanceof GoogleLoginDataEntity) {
                GoogleLoginDataEntity googleLoginDataEntity = (GoogleLoginDataEntity) loginDataEntity;
                view.hideLoading();
                view.onGoogleLoginSuccess(googleLoginDataEntity);
            } else if (loginDataEntity instanceof AppleLoginDataEntity) {
                AppleLoginDataEntity appleLoginDataEntity = (AppleLoginDataEntity) loginDataEntity;
                view.hideLoading();
                view.onAppleLoginSuccess(appleLoginDataEntity);
            } else if (loginDataEntity instanceof EmailLoginDataEntity) {
                view.navigateToSignUp();
            }
        }
    }

    @Override
    public void attachView(@NonNull NewLoginView view) {
        super.attachView(view);
        this.view = view;
    }

    /**
     * Builds three intro slides in the order two, one, three. The list order, not the resource
     * names, decides their sequence.
     */
    private List<IntroData> getIntroSlides() {
        List<IntroData> list = new ArrayList<>();
        list.add(new IntroData(R.string.welcome_note_header_2, R.string.welcome_note_2, R.drawable.slide_two));
        list.add(new IntroData(R.string.welcome_note_header_1, R.string.welcome_note_1, R.drawable.slide_one));
        list.add(new IntroData(R.string.welcome_note_header_3, R.string.welcome_note_3, R.drawable.slide_three));
        return list;
    }

    /**
     * Takes the Google result Intent, and GoogleSignIn turns it into an account task for
     * handleGoogleSignInTask.
     */
    @Override
    public void handleSignInIntent(Intent data) {
        handleGoogleSignInTask(GoogleSignIn.getSignedInAccountFromIntent(data));
    }

    /**
     * Forwards activity results to the Facebook manager so the callback registered in
     * startOAuthFlow can fire.
     */
    @Override
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (fbLoginManager != null) {
            fbLoginManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void cancelSignIn() {
        view.showIntroData(getIntroSlides());
        view.showContent();
    }

    /**
     * A guest user is given an email entity built with false and empty EmailData, and that entity
     * goes straight to onRegisterSuccess. Any other user is sent to sign-up.
     */
    @Override
    public void requestSignInPermission() {
        if (utils.isGuestUser()) {
            view.onRegisterSuccess(new EmailLoginDataEntity(false, new EmailData("", "")));
        } else {
            view.navigateToSignUp();
        }
    }

    @Override
    public void onSkipClicked() {
        view.showEmptyState();
    }

    @Override
    public void onLoginSuccess2(LoginDataEntity loginDataEntity) {
        view.onLoginSuccess(loginDataEntity);
    }

    /**
     * The push token read from preferences, or an empty string when none is saved, is stamped on
     * the request. When signed in, the request is wrapped as a Facebook entity with false and
     * checked by email. Otherwise it is sent to the Facebook interactor to register.
     */
    private void processFacebookLogin(FbLoginRequest fbLoginRequest) {
        view.hideLoading();
        fbLoginRequest.setDevicetoken(sharedPreferences.getString("pushToken", ""));
        if (view.isSignedIn()) {
            FacebookLoginDataEntity facebookLoginDataEntity =
                    new FacebookLoginDataEntity(false, fbLoginRequest);
            verifyEmailAndLogin(facebookLoginDataEntity);
        } else {
            facebookInteractor.execute(new FBRegisterSubscriber(), fbLoginRequest);
        }
    }

    /**
     * Starts Apple sign-in through Firebase's OAuth provider for "apple.com", asking for the email
     * and name scopes. If Firebase returns a pending sign-in task, its outcome goes to
     * onSignInSuccess or onSignInFailure. Otherwise the view starts a new sign-in with the built
     * provider.
     */
    @Override
    public void onLoginClicked() {
        view.hideLoading();
        OAuthProvider.Builder provider = OAuthProvider.newBuilder("apple.com");
        List<String> scopes =
                new ArrayList<String>() {
                    {
                        add("email");
                        add("name");
                    }
                };
        provider.setScopes(scopes);

        firebaseAuth = FirebaseAuth.getInstance();
        // Kept final so the anonymous listeners below can capture it.
        final OAuthProvider provider1 = provider.build();
        Task<AuthResult> pendingResultTask = firebaseAuth.getPendingAuthResult();
        if (pendingResultTask != null) {
            view.hideLoading();
            // There's something already here! Finish the sign-in for your user.
            pendingResultTask
                    .addOnSuccessListener(
                            new OnSuccessListener<AuthResult>() {
                                @Override
                                public void onSuccess(AuthResult authResult) {
                                    view.showLoading();
                                    onSignInSuccess(provider1, firebaseAuth, authResult);
                                }
                            })
                    .addOnFailureListener(
                            new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    onSignInFailure(provider1, firebaseAuth, e);
                                }
                            });
        } else {
            view.startSocialSignIn(provider1, firebaseAuth);
        }
    }

    /**
     * getResult(ApiException.class) rethrows a failed sign-in as ApiException, which the catch
     * below handles. On success the request gets the ID token, type 1, the push token and the
     * account id. The email is set only when it is non-empty.
     */
    private void handleGoogleSignInTask(Task<GoogleSignInAccount> completedTask) {
        try {
            view.hideLoading();
            final GoogleSignInAccount account = completedTask.getResult(ApiException.class);
            googleLoginRequest = new GoogleLoginRequest();
            googleLoginRequest.setToken(account.getIdToken());
            googleLoginRequest.setType(1);
            googleLoginRequest.setDevicetoken(sharedPreferences.getString("pushToken", ""));
            googleLoginRequest.setUserId(account.getId());
            if (!TextUtils.isEmpty(account.getEmail())) {
                googleLoginRequest.setEmail(account.getEmail());
            }
            // The signed-in branch checks the account's email and never sends the request. The
            // other branch registers with the request built above.
            if (view.isSignedIn()) {
                GoogleLoginDataEntity googleLoginDataEntity =
                        new GoogleLoginDataEntity(false, account);
                verifyEmailAndLogin(googleLoginDataEntity);
            } else {
                googleInteractor.execute(new GoogleRegisterSubscriber(), googleLoginRequest);
            }

        } catch (ApiException e) {
            // Shows the failure message and ends the flow without building any entity.
            e.printStackTrace();
            view.showError(e.getMessage());
            view.showLoading();
        }
    }

    /**
     * Only an OAuthCredential result is processed. Any other credential type returns without a
     * view update.
     */
    @Override
    public void onSignInSuccess(OAuthProvider provider,
                                FirebaseAuth firebaseAuth,
                                AuthResult authResult) {
        if (authResult.getCredential() instanceof OAuthCredential) {
            OAuthCredential credential = (OAuthCredential) authResult.getCredential();
            FirebaseAuthData firebaseAuthData =
                    new FirebaseAuthData(credential, authResult, provider, firebaseAuth);
            processAppleLogin(new AppleLoginDataEntity(false, firebaseAuthData));
        }
    }

    /**
     * The request built here is used only for registration. When signed in, verifyEmailAndLogin
     * gets the entity and reads the email from a request it builds on its own.
     */
    private void processAppleLogin(AppleLoginDataEntity appleLoginDataEntity) {
        view.hideLoading();
        AppleLoginRequest appleLoginRequest = appleLoginDataEntity.buildLoginRequest();
        String deviceToken = sharedPreferences.getString("pushToken", "");
        appleLoginRequest.setDeviceToken(deviceToken);
        if (view.isSignedIn()) {
            verifyEmailAndLogin(appleLoginDataEntity);
        } else {
            appleInteractor.execute(new AppleRegisterSubscriber(), appleLoginRequest);
        }
    }

    /**
     * A null exception, or one whose message is empty, gets the fixed Apple error text instead of
     * its own message.
     */
    @Override
    public void onSignInFailure(OAuthProvider provider,
                                FirebaseAuth firebaseAuth,
                                Exception exception) {
        view.showLoading();
        if (exception == null || TextUtils.isEmpty(exception.getMessage())) {
            view.showError("Failed to Sign in in with Apple. Please try again.");
        } else {
            view.showError(exception.getMessage());
        }
    }

    /**
     * Reads the email by entity type. A null entity, an unknown type or an empty email shows
     * "Unable to get Email ID". Otherwise the email interactor reports whether the address exists,
     * and that flag is stored on the entity. If the address exists, the view registers the entity.
     * If not, the provider's success callback runs.
     */
    private void verifyEmailAndLogin(LoginDataEntity loginDataEntity) {
        String emailId = null;
        if (loginDataEntity != null) {
            if (loginDataEntity instanceof FacebookLoginDataEntity) {
                emailId = ((FacebookLoginDataEntity) loginDataEntity).getData().getEmail();
            } else if (loginDataEntity instanceof GoogleLoginDataEntity) {
                emailId = ((GoogleLoginDataEntity) loginDataEntity).getData().getEmail();
            } else if (loginDataEntity instanceof AppleLoginDataEntity) {
                // Apple entities hold no direct email, so one is read from a freshly built login
                // request.
                emailId = ((AppleLoginDataEntity) loginDataEntity).buildLoginRequest().getEmail();
            }
        }
        if (!TextUtils.isEmpty(emailId)) {
            emailInteractor.execute(new DefaultSubscriber<Boolean>() {
                @Override
                public void onNext(Boolean emailExists) {
                    super.onNext(emailExists);
                    loginDataEntity.setEmailExists(emailExists);
                    if (emailExists) {
                        view.showLoading();
                        view.onRegisterSuccess(loginDataEntity);
                    } else {
                        if (loginDataEntity instanceof FacebookLoginDataEntity) {
                            view.onFacebookLoginSuccess((FacebookLoginDataEntity) loginDataEntity);
                        } else if (loginDataEntity instanceof GoogleLoginDataEntity) {
                            view.onGoogleLoginSuccess((GoogleLoginDataEntity) loginDataEntity);
                        } else if (loginDataEntity instanceof AppleLoginDataEntity) {
                            view.onAppleLoginSuccess((AppleLoginDataEntity) loginDataEntity);
                        }
                    }
                }

                @Override
                public void showError(String error) {
                    view.showLoading();
                    view.showError(error);
                }
            }, emailId);
        } else {
            view.showLoading();
            view.showError("Unable to get Email ID");
        }

    }

    /**
     * Receives the Google registration result. It saves the session first, then sends the view
     * "Onboard_Google" and calls showLoading2. The Facebook and Apple subscribers follow the same
     * steps and differ only in their message and name getter.
     */
    private final class GoogleRegisterSubscriber extends DefaultSubscriber<GoogleLoginResponse> {

        @Override
        public void onNext(final GoogleLoginResponse googleLoginResponse) {
            saveUserSession(googleLoginResponse.getToken(),
                    googleLoginResponse.isOnboarded(),
                    googleLoginResponse.getUserName());
            view.showLoading();
            view.showMessage("Onboard_Google");
            view.showLoading2();
        }

        @Override
        public void showError(final String error) {
            view.showError(error);
            view.showLoading();
        }
    }

    /**
     * Receives the Facebook registration result. Loading is shown before the session is saved,
     * then "Onboard_Fb" is sent.
     */
    private final class FBRegisterSubscriber extends DefaultSubscriber<FBLoginResponse> {

        @Override
        public void onNext(final FBLoginResponse fbLoginResponse) {
            view.showLoading();
            saveUserSession(fbLoginResponse.getToken(),
                    fbLoginResponse.isOnboarded(),
                    fbLoginResponse.getUserName());
            view.showMessage("Onboard_Fb");
            view.showLoading2();
        }

        @Override
        public void showError(final String error) {
            view.showError(error);
            view.showLoading();
        }
    }

    /**
     * Receives the guest registration result and stores it through saveGuestSession, which uses
     * the guest token key rather than access_token.
     */
    private class FakeSubscriber extends DefaultSubscriber<GuestUserModel> {
        @Override
        public void onNext(GuestUserModel guestUserModel) {
            view.showLoading();
            saveGuestSession(guestUserModel.getToken(),
                    guestUserModel.isOnboarded(),
                    guestUserModel.getName());
        }

        @Override
        public void showError(String e) {
            view.showLoading();
            view.showError(e);
        }
    }

    /**
     * Receives the Apple registration result. The stored name comes from getName, unlike the other
     * two, which use getUserName.
     */
    private final class AppleRegisterSubscriber extends DefaultSubscriber<AppleLoginResponse> {

        @Override
        public void onNext(final AppleLoginResponse appleLoginResponse) {
            view.showLoading();
            saveUserSession(appleLoginResponse.getToken(),
                    appleLoginResponse.isOnboarded(),
                    appleLoginResponse.getName());
            view.showMessage("Onboard_Apple");
            view.showLoading2();
        }

        @Override
        public void showError(final String error) {
            view.showError(error);
            view.showLoading();
        }
    }

    /**
     * Removes any guest token so a real login replaces it. The access token, onboarding flag and
     * user name are then written in one editor, and apply commits them asynchronously.
     */
    private void saveUserSession(String token, boolean isOnboarded, String userName) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.remove("fakeAccessTokenForGuestUser");
        editor.putString("access_token", token);
        editor.putBoolean("isOnboardingShown", isOnboarded);
        editor.putString("userName", userName);
        editor.apply();
    }

    // Guest accounts are registered with a random email and password.
    private RegisterUserRequest buildGuestRegisterRequest() {
        // A new random UUID forms the local part on each call, so repeated guest sign-ups get
        // different addresses.
        String email = UUID.randomUUID().toString() + "@app.example";
        // Twelve characters produced by utils.
        String password = utils.getRandomString(12);
        RegisterUserRequest registerUserRequest = new RegisterUserRequest();
        registerUserRequest.setEmail(email);
        registerUserRequest.setNickname("Guest");
        registerUserRequest.setPassword(password);
        registerUserRequest.ignore(sharedPreferences.getString("pushToken", ""));
        return registerUserRequest;
    }

    /**
     * A null token skips all writes and also the onboarding message. Each value uses its own
     * editor and apply, so the three writes are separate commits. access_token is left untouched,
     * and the token goes under the guest key only.
     */
    private void saveGuestSession(String token, boolean isOnboarded, String userName) {
        if (sharedPreferences != null && token != null) {
            sharedPreferences.edit()
                    .putString("fakeAccessTokenForGuestUser", token)
                    .apply();
            sharedPreferences.edit()
                    .putBoolean("isOnboardingShown", isOnboarded)
                    .apply();
            sharedPreferences.edit()
                    .putString("userName", userName)
                    .apply();
            view.showMessage("Onboard_Skip");
            view.showLoading2();
        }
    }

}
