/*
 * Hosts the login and sign-up screens and runs email, registration, Google, Facebook and Apple
 * logins through injected interactors. onCreate skips straight to NewCookbookActivity when an
 * access_token is stored; otherwise it shows NewLoginFragment, and the navigation methods swap
 * fragments in one container. Every login subscriber hands its token to onAuthenticated, which
 * saves it, removes the guest token and wipes local pantry, shopping and task data and the cache.
 * It then loads the profile and finishes with RESULT_OK once the profile arrives, or with
 * RESULT_CANCELED on an earlier error. Fragments register as LoginViewListeners to receive the
 * account-exists dialog's choices.
 */
package com.garvatia.garvatia.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.garvatia.garvatia.Result;
import com.garvatia.garvatia.ShoppingSyncStatus;
import com.garvatia.garvatia.database.PendingTaskDbHelper;
import com.garvatia.garvatia.executor.InteractorService;
import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.newcookbook.interactor.ClearAllCacheInteractor;
import com.garvatia.garvatia.newcookbook.model.ShoppingDataContainer;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.newprofile.model.NewUserDataEvent;
import com.garvatia.garvatia.newprofile.model.UserInfoData;
import com.garvatia.garvatia.newprofile.viewmodels.ProfileViewModel;
import com.garvatia.garvatia.onboarding.view.OnboardingActivity;
import com.garvatia.garvatia.pantry.PantryDbHelper;
import com.garvatia.garvatia.profile.di.DaggerRegisterComponent;
import com.garvatia.garvatia.profile.entity.AppleLoginResponse;
import com.garvatia.garvatia.profile.entity.FBLoginResponse;
import com.garvatia.garvatia.profile.entity.GoogleLoginResponse;
import com.garvatia.garvatia.profile.entity.LoginResponse;
import com.garvatia.garvatia.profile.interactor.UpdatePushTokenInteractor;
import com.garvatia.garvatia.profile.model.AccountInfo;
import com.garvatia.garvatia.profile.model.AppleLoginDataEntity;
import com.garvatia.garvatia.profile.model.EmailLoginDataEntity;
import com.garvatia.garvatia.profile.model.FacebookLoginDataEntity;
import com.garvatia.garvatia.profile.model.GoogleLoginDataEntity;
import com.garvatia.garvatia.profile.model.LoginDataEntity;
import com.garvatia.garvatia.profile.model.newdesign.UpdatePushTokenRequest;
import com.garvatia.garvatia.profile.model.newdesign.UpdatePushTokenResponse;
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand;
import com.garvatia.garvatia.profile.newflow.AddUserInfoFragment;
import com.garvatia.garvatia.profile.newflow.ForgotPasswordFragment;
import com.garvatia.garvatia.profile.newflow.LoginListener;
import com.garvatia.garvatia.profile.newflow.LoginViewListener;
import com.garvatia.garvatia.profile.newflow.NewLoginFragment;
import com.garvatia.garvatia.profile.newflow.NewSignInFragment;
import com.garvatia.garvatia.profile.newflow.event.AccountInfoEditedEvent;
import com.garvatia.garvatia.profile.request.AppleLoginRequest;
import com.garvatia.garvatia.profile.request.FbLoginRequest;
import com.garvatia.garvatia.profile.request.GoogleLoginRequest;
import com.garvatia.garvatia.profile.request.LoginRequest;
import com.garvatia.garvatia.profile.request.RegisterUserRequest;
import com.garvatia.garvatia.shoppinglist.ShoppingListDbHelper;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.util.SocketConnectionIteractor;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import kotlin.Unit;

public class LoginActivity extends BaseActivity implements LoginListener {
    @Inject
    @Named
    InteractorService defaultInteractor;
    @Inject
    @Named
    InteractorService loginInteractor;
    @Inject
    @Named
    InteractorService facebookLoginInteractor;
    @Inject
    @Named
    InteractorService appleLoginInteractor;
    @Inject
    @Named
    InteractorService googleLoginInteractor;
    @Inject
    @Named
    InteractorService accountInteractor;
    @Inject
    @Named
    InteractorService registerInteractor;
    @Inject
    ClearAllCacheInteractor clearCacheInteractor;
    @Inject
    ShoppingDataContainer shoppingDataContainer;
    /**
     * Holds the access_token, fakeAccessTokenForGuestUser, pushToken and isOnboardingShown keys;
     * AccountInfoSubscriber in the same package also reads and writes it directly.
     */
    @Inject
    SharedPreferences preferences;
    @Inject
    PantryDbHelper pantryDbHelper;
    @Inject
    ShoppingListDbHelper shoppingListDbHelper;
    @Inject
    PendingTaskDbHelper pendingTaskDbHelper;
    @Inject
    RxBus rxBus;
    @Inject
    SocketConnectionIteractor socketConnection;
    @Inject
    UpdatePushTokenInteractor updatePushTokenInteractor;
    private ProfileViewModel profileViewModel;
    /**
     * Null until the first profile arrives in onAuthenticated; once it is set, later profile
     * updates skip posting and the two error observers stop cancelling.
     */
    private NewUserDataEvent userDataEvent;
    /**
     * Latest account-exists dialog, kept so onLoginSuccess can dismiss it; a second saveLoginData
     * call replaces the reference.
     */
    private android.app.AlertDialog alertDialog;
    /**
     * Fragments that receive the account-exists dialog's button choices; registerViewListener
     * keeps each listener at most once.
     */
    private List<LoginViewListener> listeners = new ArrayList<>();
    /**
     * True between onResume and onPause; loginWithEmail drops its fragment swap when this is
     * false.
     */
    private boolean isResumed;

    private void injectDependencies() {
        DaggerRegisterComponent.Builder builder = DaggerRegisterComponent.newBuilder();
        builder.setActivityModule(getActivityModule());
        builder.setApplicationComponent(getApplicationComponent());
        builder.build().inject(this);
    }

    private void registerPushToken() {
        // Runs asynchronously, only after the Firebase instance-id lookup succeeds; a failed
        // lookup does nothing, and the empty showError means a failed server update shows nothing
        // either.
        FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(new OnSuccessListener<InstanceIdResult>() {
            @Override
            public void onSuccess(InstanceIdResult instanceIdResult) {
                String newToken = instanceIdResult.getToken();
                // Stored before the request is sent, so loginWithGoogle can later send it as the
                // device token.
                preferences.edit().putString("pushToken", newToken).apply();
                UpdatePushTokenRequest pushTokenRequest = new UpdatePushTokenRequest();
                pushTokenRequest.setPushToken(newToken);
                pushTokenRequest.setLoggedIn(true);
                updatePushTokenInteractor.execute(new DefaultSubscriber<Result<UpdatePushTokenResponse>>() {
                    @Override
                    public void showError(String message) {
                    }
                }, pushTokenRequest);
            }
        });
    }

    /**
     * Both this flag and isGuestMode default to false when the launching intent lacks the extra.
     */
    public boolean isFromRecipeImport() {
        return getIntent().getBooleanExtra("fromRecipeImport", false);
    }

    @Override
    public boolean isGuestMode() {
        return getIntent().getBooleanExtra("fromPremiumUpgrade", false);
    }

    /**
     * Shows NewSignInFragment in LOGIN mode, tagged with its class name and pushed on the back
     * stack so Back returns to the previous screen; skipLogin does the same in SIGN_UP mode.
     */
    @Override
    public void openSignIn() {
        Fragment fragment = NewSignInFragment.newInstance();
        String backStateName = fragment.getClass().getName();
        Bundle bundle = new Bundle();
        bundle.putSerializable("PageNavigationType", ParentScreenNavigationCommand.NavigationType.LOGIN);
        fragment.setArguments(bundle);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(com.garvatia.garvatia.R.id.main_activity_frag_conatainer, fragment, backStateName);
        ft.addToBackStack(null);
        ft.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 returning RESULT_OK continues through openSignUp as if the login had
        // finished.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            openSignUp();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.garvatia.garvatia.R.layout.main_activity);
        // Injection must come before the preferences check below.
        injectDependencies();
        profileViewModel = ViewModelProviders.of(this, modelFactory).get(ProfileViewModel.class);
        // Only the key's presence is tested, so any stored token sends the user straight to
        // NewCookbookActivity and this activity closes without showing a screen.
        if (preferences.contains("access_token")) {
            startActivity(new Intent(this, NewCookbookActivity.class));
            finish();
        } else {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            // Added without a back-stack entry, so Back from the first screen leaves the activity.
            ft.add(com.garvatia.garvatia.R.id.main_activity_frag_conatainer, new NewLoginFragment());
            ft.commit();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
    }

    /**
     * Replaces the current screen with ForgotPasswordFragment under its class-name tag; Back
     * undoes the swap.
     */
    @Override
    public void openForgotPassword() {
        ForgotPasswordFragment fragment = new ForgotPasswordFragment();
        String backStateName = ForgotPasswordFragment.class.getName();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(com.garvatia.garvatia.R.id.main_activity_frag_conatainer, fragment, backStateName);
        ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * Despite its name this is the exit after a successful login: it refreshes the push token and
     * the socket, then picks one of three ways to close.
     */
    @Override
    public void openSignUp() {
        registerPushToken();
        socketConnection.reconnect();
        // Recipe-import callers just get RESULT_OK back; no further screen is started.
        if (isFromRecipeImport()) {
            setResult(RESULT_OK);
            finish();
        } else if (isGuestMode()) {
            // In guest mode a leftover guest token yields RESULT_CANCELED and its absence yields
            // RESULT_OK; either way the activity closes.
            if (preferences.contains("fakeAccessTokenForGuestUser")) {
                setResult(RESULT_CANCELED);
            } else {
                setResult(RESULT_OK);
            }
            finish();
        } else {
            Intent intent;
            // Check for already shown intro
            boolean shown = preferences.getBoolean("isOnboardingShown", false);
            // The flag defaults to false, so a first run goes to OnboardingActivity instead of
            // NewCookbookActivity.
            if (shown) {
                intent = new Intent(this, NewCookbookActivity.class);
            } else {
                intent = new Intent(this, OnboardingActivity.class);
            }
            // The navigation value is always forwarded, plus recipeId for 3, searchtext for 6 and
            // link for 5. For example, value 6 with searchtext present copies both, while 3 copies
            // recipeId even when that extra is absent.
            if (getIntent() != null && getIntent().hasExtra("notification_navigation")) {
                int navigationType = getIntent().getIntExtra("notification_navigation", -1);
                intent.putExtra("notification_navigation", navigationType);
                if (navigationType == 3) {
                    intent.putExtra("recipeId", getIntent().getStringExtra("recipeId"));
                }
                if (navigationType == 6 && getIntent().hasExtra("searchtext")) {
                    intent.putExtra("searchtext", getIntent().getStringExtra("searchtext"));
                }
                if (navigationType == 5 && getIntent().hasExtra("link")) {
                    intent.putExtra("link", getIntent().getStringExtra("link"));
                }
            } else if (getIntent() != null && getIntent().hasExtra("type")) {
                // Reached only when the intent has no notification_navigation extra.
                intent.putExtra("type", getIntent().getStringExtra("type"));
            }
            // If the target is already in the task, the activities above it are closed.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            hideKeyBoard();
            finish();
        }

    }

    @Override
    public void skipLogin() {
        Fragment fragment = NewSignInFragment.newInstance();
        String backStateName = fragment.getClass().getName();
        Bundle bundle = new Bundle();
        bundle.putSerializable("PageNavigationType", ParentScreenNavigationCommand.NavigationType.SIGN_UP);
        fragment.setArguments(bundle);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(com.garvatia.garvatia.R.id.main_activity_frag_conatainer, fragment, backStateName);
        ft.addToBackStack(null);
        ft.commit();
    }

    /**
     * Shows a dialog for an account that already exists; the message differs for email logins.
     */
    @Override
    public void saveLoginData(final LoginDataEntity dataEntity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
        if (dataEntity instanceof EmailLoginDataEntity) {
            builder.setMessage(com.garvatia.garvatia.R.string.account_already_exists_log_in);
        } else {
            builder.setMessage(com.garvatia.garvatia.R.string.account_already_exists);
        }
        // The positive button calls handleLoginFailure and the negative button calls
        // handleLoginSuccess on every registered listener, each with the same entity.
        builder.setPositiveButton(com.garvatia.garvatia.R.string.continue_with_login, (dialogInterface, id) -> {
            if (listeners != null && !listeners.isEmpty()) {
                for (LoginViewListener listener : listeners) {
                    listener.handleLoginFailure(dataEntity);
                }
            }
        });
        builder.setNegativeButton(com.garvatia.garvatia.R.string.cancel, (dialogInterface, id) -> {
            if (listeners != null && !listeners.isEmpty()) {
                for (LoginViewListener listener : listeners) {
                    listener.handleLoginSuccess(dataEntity);
                }
            }
        });
        // Non-cancelable, so Back or an outside tap cannot close it and one of the two buttons
        // must be chosen.
        builder.setCancelable(false);
        alertDialog = builder.show();
    }

    /**
     * Does not contact the server: it opens AddUserInfoFragment with the email and password as
     * arguments, tagged so LoginSubscriber can find it later.
     */
    @Override
    public void loginWithEmail(String email, String password) {
        if (isResumed) {
            Fragment fragment = AddUserInfoFragment.getInstance();
            String backStateName = fragment.getClass().getName();
            Bundle bundle = new Bundle();
            bundle.putString("email", email);
            bundle.putString("password", password);
            fragment.setArguments(bundle);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(com.garvatia.garvatia.R.id.main_activity_frag_conatainer, fragment, backStateName);
            ft.addToBackStack(null);
            ft.commit();
        }
    }

    @Override
    public void unregisterViewListener(LoginViewListener loginViewListener) {
        if (listeners != null && listeners.contains(loginViewListener)) {
            listeners.remove(loginViewListener);
        }
    }

    /**
     * Depends only on the launching intent's guestSignIn extra, not on any stored token.
     */
    @Override
    public boolean isLoggedIn() {
        return getIntent().getBooleanExtra("guestSignIn", false);
    }

    @Override
    public void setScreenTitle(String title) {
    }

    @Override
    public void loginWithFacebook(FacebookLoginDataEntity facebookLoginData) {
        FbLoginRequest request = facebookLoginData.getData();
        // The guest token is attached only when getEmailExists is false; the Apple and Google
        // logins follow the same rule.
        if (!facebookLoginData.getEmailExists()) {
            request.setGuestToken(preferences.getString("fakeAccessTokenForGuestUser", ""));
        }
        facebookLoginInteractor.execute(new FBLoginSubscriber(), request);
    }

    @Override
    public void loginWithApple(AppleLoginDataEntity appleLoginData) {
        AppleLoginRequest request = appleLoginData.buildLoginRequest();
        if (!appleLoginData.getEmailExists()) {
            request.setGuestToken(preferences.getString("fakeAccessTokenForGuestUser", ""));
        }
        appleLoginInteractor.execute(new AppleLoginSubscriber(), request);
    }

    @Override
    public void loginWithGoogle(GoogleLoginDataEntity googleLoginData) {
        GoogleSignInAccount account = googleLoginData.getData();
        // Built here from the signed-in account, whereas the Facebook and Apple requests come
        // ready-made; the device token is whatever registerPushToken last stored.
        GoogleLoginRequest request = new GoogleLoginRequest();
        request.setToken(account.getIdToken());
        request.setType(1);
        request.setEmail(account.getEmail());
        request.setDevicetoken(preferences.getString("pushToken", ""));
        request.setUserId(account.getId());
        if (!googleLoginData.getEmailExists()) {
            request.setGuestToken(preferences.getString("fakeAccessTokenForGuestUser", ""));
        }
        googleLoginInteractor.execute(new GoogleLoginSubscriber(), request);
    }

    @Override
    public void registerUser(RegisterUserRequest registerUserRequest) {
        // The stored guest token overwrites any token already on the request, both here and in
        // loginWithRequest; both results go through LoginSubscriber.
        registerUserRequest.setToken(preferences.getString("fakeAccessTokenForGuestUser", ""));
        registerInteractor.execute(new LoginSubscriber(), registerUserRequest);
    }

    @Override
    public void loginWithRequest(LoginRequest loginRequest) {
        loginRequest.setToken(preferences.getString("fakeAccessTokenForGuestUser", ""));
        loginInteractor.execute(new LoginSubscriber(), loginRequest);
    }

    @Override
    public void onLoginSuccess(LoginDataEntity dataEntity) {
        // Only dismisses the account-exists dialog when one is showing.
        if (alertDialog != null && alertDialog.isShowing()) {
            alertDialog.dismiss();
        }
    }

    @Override
    public void registerViewListener(LoginViewListener loginViewListener) {
        if (listeners != null && !listeners.contains(loginViewListener)) {
            listeners.add(loginViewListener);
        }
    }

    // Stores the new access token, drops guest and cached data, then loads the user profile
    private void onAuthenticated(String token, AccountInfo accountInfo, boolean isNewUser) {
        // commit writes synchronously, so the new token is on disk before guest and cached data
        // are cleared.
        preferences.edit().putString("access_token", token).commit();
        preferences.edit().remove("fakeAccessTokenForGuestUser").commit();
        // Drops the in-memory pantry and shopping lists, resets sync state and empties the local
        // pantry, shopping and pending-task tables.
        shoppingDataContainer.setPantryListData(null);
        shoppingDataContainer.setShoppingListData(null);
        ShoppingSyncStatus.notifySyncChanged(false);
        ShoppingSyncStatus.setSyncing(false);
        pantryDbHelper.clearAll();
        shoppingListDbHelper.clearShoppingList();
        pendingTaskDbHelper.clearAll();
        // The cache clear is asynchronous and the profile step waits for its onNext; if it reports
        // an error, showError is empty and the activity stays open with the token already saved.
        clearCacheInteractor.execute(new DefaultSubscriber<Boolean>() {
            @Override
            public void onNext(Boolean aBoolean) {
                // Each subscriber in this class passes null, so this branch loads the profile
                // through the view model.
                if (accountInfo == null) {
                    profileViewModel.getUserInfo(null);
                    // The first delivered profile sets RESULT_OK, posts it and reconnects the
                    // socket; every delivery, including later ones, finishes the activity.
                    profileViewModel.getCurrentUserInfo().observe(LoginActivity.this, new Observer<UserInfoData>() {
                        @Override
                        public void onChanged(@Nullable UserInfoData userInfoData) {
                            if (userDataEvent == null) {
                                userDataEvent = new NewUserDataEvent(userInfoData);
                                setResult(RESULT_OK);
                                rxBus.post(userDataEvent);
                                socketConnection.reconnect();
                            }
                            finish();
                        }
                    });
                    // A true error value cancels only if no profile has been posted yet; the
                    // network-error observer below uses the same rule.
                    profileViewModel.getOtherError().observe(LoginActivity.this, new Observer<Boolean>() {
                        @Override
                        public void onChanged(@Nullable Boolean isSavedInDb) {
                            if (isSavedInDb && userDataEvent == null) {
                                setResult(RESULT_CANCELED);
                                finish();
                            }
                        }
                    });
                    profileViewModel.getNetworkError().observe(LoginActivity.this, new Observer<Boolean>() {
                        @Override
                        public void onChanged(@Nullable Boolean isSavedInDb) {
                            if (isSavedInDb && userDataEvent == null) {
                                setResult(RESULT_CANCELED);
                                finish();
                            }
                        }
                    });
                } else {
                    // With account info supplied, the info is posted directly and no profile
                    // request is made.
                    setResult(RESULT_OK);
                    rxBus.post(new AccountInfoEditedEvent(accountInfo));
                    finish();
                }
                // Runs in both branches, right after the observers are registered and before any
                // profile arrives.
                hideKeyBoard();
            }

            @Override
            public void showError(String message) {
            }
        }, Unit.INSTANCE);
    }

    /**
     * Each social-login subscriber toasts errors and hands the returned token to onAuthenticated
     * with no account info.
     */
    class GoogleLoginSubscriber extends DefaultSubscriber<GoogleLoginResponse> {
        @Override
        public void showError(String message) {
            showToast(message);
        }

        @Override
        public void onNext(GoogleLoginResponse googleLoginResponse) {
            onAuthenticated(googleLoginResponse.getToken(), null, googleLoginResponse.isNewUser());
        }
    }

    class AppleLoginSubscriber extends DefaultSubscriber<AppleLoginResponse> {
        @Override
        public void showError(String message) {
            showToast(message);
        }

        @Override
        public void onNext(AppleLoginResponse googleLoginResponse) {
            // The Apple response's getPreference value fills the isNewUser argument.
            onAuthenticated(googleLoginResponse.getToken(), null, googleLoginResponse.getPreference());
        }
    }

    class FBLoginSubscriber extends DefaultSubscriber<FBLoginResponse> {
        @Override
        public void showError(String message) {
            showToast(message);
        }

        @Override
        public void onNext(FBLoginResponse fbLoginResponse) {
            onAuthenticated(fbLoginResponse.getToken(), null, fbLoginResponse.isNewUser());
        }
    }

    /**
     * Shared by registerUser and loginWithRequest.
     */
    class LoginSubscriber extends DefaultSubscriber<LoginResponse> {
        @Override
        public void showError(String message) {
            // Finds AddUserInfoFragment by the class-name tag loginWithEmail gave it and calls its
            // showLoading before the toast; without that screen, only the toast shows.
            hideLoadingBar();
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(AddUserInfoFragment.class.getName());
            if (fragment != null) {
                ((AddUserInfoFragment) fragment).showLoading();
            }
            showToast(message);
        }

        @Override
        public void onNext(LoginResponse loginResponse) {
            // isDietSelectionDone fills the isNewUser argument of onAuthenticated.
            onAuthenticated(loginResponse.getAccessToken(), null, loginResponse.isDietSelectionDone());
        }
    }
}
