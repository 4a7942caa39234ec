/*
 * Shows a web page in a WebView with a progress bar, a back arrow and optional back and forward
 * menu buttons. onCreate binds the views and sets up the toolbar and WebView settings. It then
 * loads the "url" extra, or, when a "body" extra is present, POSTs the body form-encoded as the
 * ingredients field. When each page finishes, CustomWebViewClient hides the progress bar, runs
 * setupActionBar's page script and invalidates the menu, so onCreateOptionsMenu recomputes which
 * history buttons are enabled. With the showTitleOnCallback extra the toolbar title starts empty
 * and then follows the page title.
 */
package com.garvatia.garvatia.view;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvatia.garvatia.R;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class WebViewActivity extends BaseActivity {


    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.toolbar)
    Toolbar myToolbar;


    /**
     * Assigned only when the menu is inflated with showmenu, and null otherwise.
     */
    MenuItem backMenuItem;
    MenuItem forwardMenuItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_web_view);
        ButterKnife.bind(this);
        setSupportActionBar(myToolbar);
        setupToolbar();
        // Runs before any load so JavaScript, DOM storage and both clients are in place for the
        // first page.
        initComponent();
        // Without a "url" extra nothing is loaded.
        if(getIntent() != null && getIntent().hasExtra("url")){
            String url = getIntent().getStringExtra("url");
            if(getIntent().hasExtra("body")) {
                String ingredientsString = getIntent().getStringExtra("body");
                try {
                    // E.g. a body of "2 eggs & milk" is sent as ingredients=2+eggs+%26+milk; every
                    // Java platform supports UTF-8, so the catch is not expected to run.
                    String postData = "ingredients=" + URLEncoder.encode(ingredientsString,"UTF-8");
                    webView.postUrl(url, postData.getBytes());
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            } else {
                webView.loadUrl(url);
            }
        }

        // Clears the default title so none shows until onReceivedTitle supplies the page's own.
        if (shouldShowTitleOnCallback()) {
            setActionBarTitle("");
        }

        observeInAppReview();
    }


    private void observeInAppReview() {
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The history buttons appear only when the caller passes showmenu set to true.
        if(getIntent().hasExtra("showmenu") && getIntent().getBooleanExtra("showmenu", false)) {
            getMenuInflater().inflate(R.menu.webview_action_bar, menu);
            backMenuItem = menu.findItem(R.id.menu_back);
            forwardMenuItem = menu.findItem(R.id.menu_forward);
            Drawable backMenuIcon = backMenuItem.getIcon();
            Drawable forwardMenuIcon = forwardMenuItem.getIcon();
            // Each call rebuilds the buttons from the WebView history: enabled buttons get alpha
            // 255 and disabled ones 100; mutate() keeps the tint and alpha off the drawable shared
            // with other users of the same icon resource.
            if (webView.canGoBack()) {
                backMenuItem.setEnabled(true);
                backMenuIcon.mutate();
                backMenuIcon.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
                backMenuIcon.setAlpha(255);
            } else {
                backMenuIcon.mutate();
                backMenuIcon.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
                backMenuIcon.setAlpha(100);
                backMenuItem.setEnabled(false);
            }
            if (webView.canGoForward()) {
                forwardMenuItem.setEnabled(true);
                forwardMenuIcon.mutate();
                forwardMenuIcon.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
                forwardMenuIcon.setAlpha(255);
            } else {
                forwardMenuItem.setEnabled(false);
                forwardMenuIcon.mutate();
                forwardMenuIcon.setColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP);
                forwardMenuIcon.setAlpha(100);
            }
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item id, so a selection never reaches the superclass handling.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
            case R.id.menu_back:
                if(webView.canGoBack()){
                    webView.goBack();
                }
                break;
            case R.id.menu_forward:
                if(webView.canGoForward()){
                    webView.goForward();
                }
                break;
        }
        return true;
    }

    /**
     * Shows a back arrow whose android.R.id.home click is handled in onOptionsItemSelected as a
     * back press.
     */
    private void setupToolbar() {
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_black);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    // Ticks the page's "rememberMe" checkbox.
    private void setupActionBar(){
        final String name = "rememberMe";

        evaluateScript("javascript:document.getElementsByName('" + name + "')[0].checked = true;");
    }

    /**
     * Read on every title callback, so the setting applies to all pages shown, not just the first.
     */
    private boolean shouldShowTitleOnCallback() {
        return getIntent() != null && getIntent().getBooleanExtra("showTitleOnCallback", false);
    }

    /**
     * From KitKat (API 19) on, the script runs through evaluateJavascript and its result is
     * logged; older versions load it as a javascript: URL, which returns no result.
     */
    private void evaluateScript(final String script) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(script, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    Log.i("WebViewActivity", String.format("onReceiveValue: for Script: %s, received value: %s", script, value));
                }
            });
        } else {
            webView.loadUrl(script);
        }
    }

    /**
     * Does nothing when the activity has no action bar.
     */
    private void setActionBarTitle(String title) {
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public void setScreenTitle(String title) {
    }

    /**
     * Enables JavaScript, pop-up windows and DOM storage, blocks file access, turns off form-data
     * saving, and fits pages to the screen width with pinch zoom; the two clients set at the end
     * drive the progress bar, the title and the menu refresh.
     */
    public void initComponent() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.getSettings().setSaveFormData(false);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAllowFileAccessFromFileURLs(false);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.setWebViewClient(new CustomWebViewClient(progressBar));

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                if (shouldShowTitleOnCallback()) {
                    setActionBarTitle(title);
                }
            }
        });
    }


    /**
     * Inner class, so it can call the activity's setupActionBar and invalidateOptionsMenu.
     * Creating it shows the progress bar, which stays visible until the first page finishes.
     */
    class CustomWebViewClient extends WebViewClient {
        private ProgressBar progressBar;

        public CustomWebViewClient(ProgressBar progressBar) {
            this.progressBar = progressBar;
            this.progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
            // Runs after each page finishes loading; invalidating the menu makes
            // onCreateOptionsMenu check canGoBack and canGoForward again.
            setupActionBar();
            invalidateOptionsMenu();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning the default keeps link navigation inside this WebView.
            return super.shouldOverrideUrlLoading(view, url);
        }
    }

}
