/*
 * Shows a web login page inside a WebView and reports the outcome through a PeapodAuthInteraction
 * callback. The host must call setUrl and setAuthInteraction before the view is created, because
 * onCreateView loads the stored url and later events call the callback. A progress bar is visible
 * from the moment the web client is built until a page finishes. The flow ends through the
 * callback either when navigation reaches a URL containing the authentication path or when the
 * action-bar home button is pressed.
 */
package com.garvatia.garvatia.profile.newflow;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.store.listener.PeapodAuthInteraction;
import com.garvatia.garvatia.view.BaseFragment;

public class HomeConnectAuthenticationFragment extends BaseFragment {


    @BindView(R.id.wv_peapod)
    WebView wvPeapod;

    @BindView(R.id.parent)
    FrameLayout parent;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    /**
     * Set only through setAuthInteraction. While it is null, both the home button and the
     * authentication redirect throw NullPointerException.
     */
    PeapodAuthInteraction authInteraction;

    private String url;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setHasOptionsMenu(true);
    }



    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        ButterKnife.bind(this, view);

        wvPeapod.setWebViewClient(new CustomWebViewClient(progressBar));
        // Reads the url given to setUrl, so setUrl has to run before the fragment's view is
        // created.
        wvPeapod.loadUrl(url);
        wvPeapod.getSettings().setJavaScriptEnabled(true);
        wvPeapod.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wvPeapod.getSettings().setSupportMultipleWindows(true);
        wvPeapod.getSettings().setSaveFormData(false);
        wvPeapod.getSettings().setDomStorageEnabled(true);
        wvPeapod.getSettings().setAllowFileAccess(true);
        wvPeapod.getSettings().setBuiltInZoomControls(true);
        wvPeapod.getSettings().setUseWideViewPort(true);
        wvPeapod.getSettings().setLoadWithOverviewMode(true);
        wvPeapod.setWebChromeClient(new CustomChromeClient());


        // Sets the action-bar title and shows the back arrow. A press on that arrow arrives in
        // onOptionsItemSelected as android.R.id.home.
        getBaseActivity().setActionBar("Authentication",true);




        return view;

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The up arrow closes the flow through the callback and returns true to consume the event.
        // Every other item goes to the base class.
        if (item.getItemId() ==android.R.id.home)
        {
            authInteraction.onClose();

            return true;
        }else
        {
            return super.onOptionsItemSelected(item);

        }

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_peapod_authentication;
    }


    /**
     * Drives the given progress bar from page loads and detects the redirect that marks a finished
     * login.
     */
    class CustomWebViewClient extends WebViewClient {

        private ProgressBar progressBar;


        public CustomWebViewClient(ProgressBar progressBar) {
            this.progressBar = progressBar;
            // The bar is shown as soon as the client is built, before loadUrl starts, and
            // onPageFinished hides it.
            this.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            this.progressBar.setVisibility(View.GONE);

        }



        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // This is a plain substring match, so any host or query counts. For example, a
            // redirect to ".../homeconnect/authentication?code=x" triggers completion. The super
            // call below still returns the default, so the WebView goes on to load that page.
            if (url.contains("homeconnect/authentication"))
            {
                completeAuthentication();
            }



            return super.shouldOverrideUrlLoading(view, url);
        }
    }

    class CustomChromeClient extends WebChromeClient {
    }

    private void completeAuthentication()
    {
        authInteraction.onAuthenticationComplete();
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setAuthInteraction(PeapodAuthInteraction authInteraction) {
        this.authInteraction = authInteraction;
    }
}
