/*
 * Screen with two rows that open the terms and the privacy policy in a Custom Tab. Both URLs come
 * from observables on RemoteConfigProvider and are stored in fields. Clicks go to the presenter's
 * showTerms and showPrivacyPolicy, while openTerms and openPrivacyPolicy launch the stored URL
 * with the prepared CustomTabsIntent. initViews starts observing and binds the Custom Tabs
 * service, and onDestroyView unbinds it.
 */
package com.garvatia.garvatia.profile.newflow;

import android.content.ComponentName;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;

import butterknife.OnClick;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.extensions.WebViewExtensionKt;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;
import com.garvatia.garvatia.profile.newflow.di.DaggerPrivacyComponent;
import com.garvatia.garvatia.profile.newflow.di.PrivacyComponent;
import com.garvatia.garvatia.util.RemoteConfigProvider;

import javax.inject.Inject;

public class PrivacyFragment extends ComponentManagerFragment<PrivacyComponent, PrivacyView> implements PrivacyView {

    /**
     * These stay null until the remote config emits; the open methods do nothing while a URL is
     * empty.
     */
    private String privacyPolicyUrl;
    private String termsUrl;
    private CustomTabsIntent customTabsIntent;
    private CustomTabsSession customTabsSession;
    private CustomTabsClient customTabsClient;
    /**
     * Records that bindCustomTabsService was called, so onDestroyView unbinds only after a bind,
     * and only once per bind.
     */
    private boolean customTabsServiceBound;

    private CustomTabsServiceConnection connection = new CustomTabsServiceConnection() {
        @Override
        public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
            customTabsClient = client;
            // warmup asks the browser to get ready before the first launch; the new session lets
            // the rebuilt intent use this connection.
            customTabsClient.warmup(0L);
            customTabsSession = customTabsClient.newSession(null);
            // Skipped when the fragment is no longer attached, because building the intent needs
            // an activity for its animations and color.
            if (getActivity() != null) buildCustomTabsIntent();
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // Only the client is cleared; the session and the intent already built stay in use.
            customTabsClient = null;
        }
    };

    @Inject
    RemoteConfigProvider remoteConfigProvider;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getComponent().inject(this);
    }


    @Override
    public void hideLoading() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void onSaved(Void aVoid) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_privacy;
    }

    @Override
    protected PrivacyComponent createComponent() {
        return DaggerPrivacyComponent.newBuilder().setApplicationComponent(getApplicationComponent()).setActivityModule(getActivityModule()).build();
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        observeUrls();
        setupCustomTabs();
    }

    @Override
    public void onDestroyView() {
        if (customTabsServiceBound && getActivity() != null) {
            // Unbinding here pairs with the bind made in initViews, so each new view binds again
            // and the connection is not leaked.
            getActivity().unbindService(connection);
        }
        customTabsServiceBound = false;
        super.onDestroyView();
    }

    private void observeUrls() {
        // The fragment is the lifecycle owner, so updates stop when it is destroyed; each emission
        // replaces the stored URL.
        remoteConfigProvider.getPrivacyPolicy().observe(this, url -> privacyPolicyUrl = url);
        remoteConfigProvider.getTermsAndConditions().observe(this, url -> termsUrl = url);
    }

    private void setupCustomTabs() {
        // Binds to the browser package named here; connection receives the client asynchronously.
        CustomTabsClient.bindCustomTabsService(getActivity(), "com.android.chrome", connection);
        // Bound even when the call returns false: the connection is then still registered.
        customTabsServiceBound = true;
        buildCustomTabsIntent();
    }

    private void buildCustomTabsIntent() {
        // The builder takes customTabsSession as it is now. The intent is built again once the
        // connection callback creates the session.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(customTabsSession);
        builder.setShowTitle(true);
        // The tab slides in from the left and leaves to the right.
        builder.setExitAnimations(getActivity(), android.R.anim.slide_out_right, android.R.anim.slide_in_left);
        builder.setStartAnimations(getActivity(), android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        builder.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        customTabsIntent = builder.build();
    }

    @Override
    public void openTerms() {
        // The launch is skipped while the URL is null or empty; otherwise it is opened with
        // whatever intent was built last.
        if (!TextUtils.isEmpty(termsUrl)) WebViewExtensionKt.launchUrlOrFallbackToWebView(customTabsIntent, termsUrl, getActivity());
    }

    @Override
    public void showError(String euDataSharing) {
        Toast.makeText(getActivity(), euDataSharing, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void openPrivacyPolicy() {
        if (!TextUtils.isEmpty(privacyPolicyUrl)) WebViewExtensionKt.launchUrlOrFallbackToWebView(customTabsIntent, privacyPolicyUrl, getActivity());
    }


    @OnClick({R.id.rl_privacy_terms, R.id.rl_privacy_policy})
    public void onClick(View view) {
        // Each row only notifies the presenter instead of opening a URL itself.
        switch (view.getId()) {
            case R.id.rl_privacy_terms:
                getComponent().getPresenter().showTerms();
                break;
            case R.id.rl_privacy_policy:
                getComponent().getPresenter().showPrivacyPolicy();
                break;
        }
    }
}
