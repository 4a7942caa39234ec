/*
 * Login screen whose buttons start sign-in flows. Taps go through onClick to the presenter of the
 * Dagger component, and the presenter calls back into the NewLoginView methods here. Those methods
 * either drive Google or Firebase sign-in or pass results up to the host activity through
 * LoginListener. The host must implement LoginListener, and onAttach registers this fragment so
 * the host can report outcomes through handleLoginSuccess and handleLoginFailure. A Custom Tabs
 * service is bound in initViews and unbound in onDestroy, and the terms and privacy URLs arrive
 * from remote config through LiveData observers.
 */
package com.garvatia.garvatia.profile.newflow;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.extensions.WebViewExtensionKt;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;
import com.garvatia.garvatia.profile.model.AppleLoginDataEntity;
import com.garvatia.garvatia.profile.model.FacebookLoginDataEntity;
import com.garvatia.garvatia.profile.model.GoogleLoginDataEntity;
import com.garvatia.garvatia.profile.model.LoginDataEntity;
import com.garvatia.garvatia.profile.newflow.adapter.LoginPagerAdapter;
import com.garvatia.garvatia.profile.newflow.di.DaggerNewLoginComponent;
import com.garvatia.garvatia.profile.newflow.di.NewLoginComponent;
import com.garvatia.garvatia.profile.view.NewLoginView;
import com.garvatia.garvatia.util.ConnectionUtil;
import com.garvatia.garvatia.util.RemoteConfigProvider;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.OAuthProvider;

import java.util.List;

import javax.inject.Inject;

public class NewLoginFragment extends ComponentManagerFragment<NewLoginComponent, NewLoginView>
        implements NewLoginView, LoginViewListener {

    /**
     * Created in initViews rather than injected, and used only to gate the guest-skip tap.
     */
    ConnectionUtil connectionUtil;
    @BindView(R.id.tv_cancel)
    TextView tvCancel;
    @BindView(R.id.tv_skip)
    TextView tvSkip;
    @BindView(R.id.txt_services)
    TextView txtServices;
    @BindView(R.id.ll_parent_login)
    RelativeLayout llParent;
    /**
     * The host activity. It is cast in onAttach and cleared in onDetach. onSkipClicked,
     * navigateToSignUp and onDetach check it for null, while the other callers assume the fragment
     * is attached.
     */
    private LoginListener loginListener;
    private GoogleSignInClient googleSignInClient;
    private GoogleSignInOptions signInOptions;
    /**
     * Filled by the remote-config observers. While it is empty or null, tapping the matching link
     * does nothing.
     */
    private String termsUrl;
    private String privacyUrl;
    private CustomTabsIntent customTabsIntent;
    private CustomTabsSession customTabsSession;

    private CustomTabsClient customTabsClient;

    /**
     * Lets onDestroy unbind only after setupCustomTabs has run, and at most once.
     */
    private boolean customTabsBound;

    @Inject
    RemoteConfigProvider remoteConfigProvider;

    /**
     * These callbacks arrive asynchronously after bindCustomTabsService. On connect, the client is
     * warmed up and a session is created for later tabs.
     */
    private CustomTabsServiceConnection customTabsConnection =
            new CustomTabsServiceConnection() {
                @Override
                public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
                    customTabsClient = client;
                    client.warmup(0);
                    customTabsSession = client.newSession(null);

                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    // Only the client is cleared here; customTabsSession keeps its last value.
                    customTabsClient = null;
                }
            };

    /**
     * Dispatches by view id. tv_skip and tv_cancel are also bound as fields, while the other ids
     * are click targets only. The binding debounces every tap before it reaches this method.
     */
    @OnClick({R.id.tv_skip, R.id.tv_cancel, R.id.button_google, R.id.button_facebook,
            R.id.tv_signup, R.id.button_apple, R.id.button_login})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.button_login: {

                getComponent().getPresenter().requestSignInPermission();
                break;
            }
            case R.id.button_facebook: {

                getComponent().getPresenter().startOAuthFlow();
                break;
            }
            case R.id.button_google: {

                getComponent().getPresenter().onSkipClicked();
                break;
            }
            case R.id.button_apple: {

                getComponent().getPresenter().onLoginClicked();
                break;
            }
            case R.id.tv_signup:
                onSkipClicked();
                break;

            case R.id.tv_cancel:
                // getActivity returns null once the fragment is detached, so this check keeps a
                // late tap from crashing.
                if (getActivity() != null) {
                    getActivity().finish();
                }
                break;
            case R.id.tv_skip:

                // With no connection, the guest tap does nothing and shows no message.
                if (connectionUtil.isConnected()) {
                    showProgress(getString(R.string.please_wait), "Login as a Guest");
                    getComponent().getPresenter().onForgotPasswordClicked();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Passes the sign-up link tap to the host's skipLogin. A detached fragment ignores it.
     */
    private void onSkipClicked() {
        if (loginListener != null) {
            loginListener.skipLogin();
        }
    }

    /**
     * Both observers are tied to this fragment's lifecycle, so they stop after destroy, and each
     * emission overwrites the stored URL.
     */
    private void observeRemoteConfig() {

        remoteConfigProvider.getTermsAndConditions().observe(this, termsUrl -> this.termsUrl = termsUrl);
        remoteConfigProvider.getPrivacyPolicy().observe(this, privacyUrl -> this.privacyUrl = privacyUrl);
    }

    private void setupCustomTabs() {
        // Targets the Chrome package by name. If the bind fails, the connection callbacks are not
        // invoked and customTabsClient stays null.
        CustomTabsClient.bindCustomTabsService(getActivity(), "com.android.chrome", customTabsConnection);
        // Bound even when the call returns false: the connection is then still registered.
        customTabsBound = true;
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(customTabsSession);
        builder.setShowTitle(true);
        // The tab slides in from the left when it opens and slides out to the right when it
        // closes.
        builder.setExitAnimations(getActivity(), android.R.anim.slide_out_right, android.R.anim.slide_in_left);
        builder.setStartAnimations(getActivity(), android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        builder.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        customTabsIntent = builder.build();
    }

    private void setupTermsText() {
        // The span offsets are fixed character positions in the agree_terms text, so the string
        // must be at least 76 characters long, or setSpan throws IndexOutOfBoundsException.
        SpannableString spannableString = new SpannableString(getString(R.string.agree_terms));
        // The first span (type 1) opens the privacy URL and the second (type 2) opens the terms
        // URL, as MyClickableSpan.onClick decides.
        spannableString.setSpan(new MyClickableSpan(1), 39, 55,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickableSpan(2), 62, 76,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the spans would still be drawn but would not receive taps.
        txtServices.setMovementMethod(LinkMovementMethod.getInstance());
        txtServices.setText(spannableString);
    }

    @Override
    public void onSuccess(Void result) {

    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    // hides the loading bar
    @Override
    public void showLoading() {
        getBaseActivity().hideLoadingBar();
    }

    // shows the "please wait" loading bar
    @Override
    public void hideLoading() {
        getBaseActivity().showLoadingBar(getString(R.string.please_wait), getString(R.string.loadingText));

    }

    @Override
    public void showLoading2() {
        loginListener.openSignUp();
    }

    @Override
    public void showContent() {
        // Requests an ID token for the server client id, plus the email. showEmptyState relies on
        // googleSignInClient being built here first.
        signInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.server_client_id))
                .requestEmail()
                .build();
        googleSignInClient = GoogleSignIn.getClient(getActivity(), signInOptions);
    }

    /**
     * Revokes earlier Google access, then starts the Google sign-in flow.
     */
    @Override
    public void showEmptyState() {
        // The sign-in intent is created before access is revoked. It is then launched with request
        // code 101 once revocation completes, whether revocation succeeded or failed, because
        // onComplete fires in both cases.
        Intent signInIntent = googleSignInClient.getSignInIntent();
        googleSignInClient.revokeAccess()
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                        startActivityForResult(signInIntent, 101);

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Code 101 matches the Google launch in showEmptyState. Every other code goes to the
        // presenter's generic handleActivityResult.
        if (requestCode == 101)
            getComponent().getPresenter().handleSignInIntent(data);
        else
            getComponent().getPresenter().handleActivityResult(requestCode, resultCode, data);


    }


    @Override
    public void showMessage(String message) {

        getBaseActivity().sendEvent(message);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any failure in the cast or in registerViewListener is rethrown as a ClassCastException
        // with a fixed message, and the original cause is dropped.
        try {
            loginListener = (LoginListener) context;
            loginListener.registerViewListener(this);
        } catch (Exception e) {
            throw new ClassCastException(" LoginActivity activity must implement LoginListener");
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects remoteConfigProvider, which observeRemoteConfig reads later.
        getComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Assumes getActivity is non-null at this point. Resetting the flag stops a repeated call
        // from unbinding twice.
        if (customTabsBound) {
            getActivity().unbindService(customTabsConnection);
            customTabsBound = false;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Unregisters before dropping the reference, so the host no longer holds this fragment as
        // a listener.
        if (loginListener != null) {
            loginListener.unregisterViewListener(this);
            loginListener = null;
        }
    }

    @Override
    public void navigateToSignUp() {
        if (loginListener != null)
            loginListener.openSignIn();

    }

    /**
     * Builds the Dagger component for this screen.
     */
    @Override
    protected NewLoginComponent createComponent() {
        return DaggerNewLoginComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
    }

    @Override
    public void handleLoginSuccess(LoginDataEntity dataEntity) {
        // Host-reported success goes to the presenter's onLoginSuccess2.
        getComponent().getPresenter().onLoginSuccess2(dataEntity);

    }

    @Override
    public void handleLoginFailure(LoginDataEntity dataEntity) {
        // Host-reported failure data is handed to the presenter's saveLoginData.
        getComponent().getPresenter().saveLoginData(dataEntity);

    }

    /**
     * method to init views
     */
    @Override
    protected void initViews(View rootView) {
        // Runs in this order: remote-config observers, presenter cancelSignIn, connection helper,
        // Custom Tabs binding, then the span text. The skip/cancel choice below reads
        // loginListener, so onAttach must already have run.
        super.initViews(rootView);
        observeRemoteConfig();
        getComponent().getPresenter().cancelSignIn();
        connectionUtil = new ConnectionUtil(getActivity());
        setupCustomTabs();
        setupTermsText();

        // A signed-in or guest user sees Cancel, which finishes the activity. Anyone else sees
        // Skip, which leads to the guest-login click branch.
        if (loginListener.isLoggedIn() || loginListener.isGuestMode()) {
            tvSkip.setVisibility(View.GONE);
            tvCancel.setVisibility(View.VISIBLE);
        } else {
            tvSkip.setVisibility(View.VISIBLE);
            tvCancel.setVisibility(View.GONE);
        }
    }

    /**
     * method to return the layout id of fragment
     */
    @Override
    protected int getLayoutId() {
        return R.layout.layout_new_login;
    }

    @Override
    public boolean isSignedIn() {
        return loginListener.isLoggedIn();
    }

    @Override
    public Fragment getHostFragment() {
        return this;
    }

    @Override
    public void onFacebookLoginSuccess(FacebookLoginDataEntity loginData) {
        // Passes the Facebook result straight to the host.
        loginListener.loginWithFacebook(loginData);
    }

    @Override
    public void onGoogleLoginSuccess(GoogleLoginDataEntity googleLoginDataEntity) {
        loginListener.loginWithGoogle(googleLoginDataEntity);

    }

    @Override
    public void onAppleLoginSuccess(AppleLoginDataEntity appleLoginDataEntity) {
        loginListener.loginWithApple(appleLoginDataEntity);
    }

    @Override
    public void showIntroData(List<IntroData> introDataList) {
        LoginPagerAdapter pagerAdapter = new LoginPagerAdapter(introDataList);
    }

    @Override
    public void onLoginSuccess(LoginDataEntity loginData) {
        loginListener.onLoginSuccess(loginData);
    }

    @Override
    public void startSocialSignIn(final OAuthProvider oAuthProvider, final FirebaseAuth firebaseAuth) {
        // Firebase runs the provider's sign-in on top of the activity. The success and failure
        // listeners both report back to the presenter with the same provider and auth objects.
        firebaseAuth
                .startActivityForSignInWithProvider(getActivity(), oAuthProvider)
                .addOnSuccessListener(
                        new OnSuccessListener<AuthResult>() {
                            @Override
                            public void onSuccess(AuthResult authResult) {
                                // Sign-in successful!
                                getComponent().getPresenter().onSignInSuccess(oAuthProvider, firebaseAuth, authResult);
                            }
                        })
                .addOnFailureListener(
                        new OnFailureListener() {
                            @Override
                            public void onFailure(@NonNull Exception e) {
                                getComponent().getPresenter().onSignInFailure(oAuthProvider, firebaseAuth, e);
                            }
                        });
    }

    @Override
    public void onRegisterSuccess(LoginDataEntity loginData) {
        // A registration result is saved through the host's saveLoginData, not through
        // onLoginSuccess.
        loginListener.saveLoginData(loginData);
    }

    /**
     * Tappable link span in the agree-terms text; linkType chooses which remote-config URL it
     * opens.
     */
    public class MyClickableSpan extends ClickableSpan {
        int linkType;

        public MyClickableSpan(int linkType) {
            this.linkType = linkType;
        }

        @Override
        public void onClick(View tv) {

            // Ignores taps while the activity is gone or finishing.
            if (getActivity() != null && !getActivity().isFinishing()) {
                // Type 2 opens termsUrl, and any other type, here 1, opens privacyUrl. Nothing
                // opens while the chosen URL is empty.
                if (linkType == 2) {
                    if (!TextUtils.isEmpty(termsUrl))
                        WebViewExtensionKt.launchUrlOrFallbackToWebView(customTabsIntent, termsUrl, getActivity());
                } else if (!TextUtils.isEmpty(privacyUrl)) {
                    WebViewExtensionKt.launchUrlOrFallbackToWebView(customTabsIntent, privacyUrl, getActivity());
                }
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            // Draws each link underlined and in the app colour instead of the default link colour.
            ds.setUnderlineText(true);
            ds.setColor(getResources().getColor(R.color.ingredient_availablity_text_color));
        }
    }
}
