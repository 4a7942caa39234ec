/*
 * Runs a store checkout inside an embedded WebView for a host activity that must implement
 * ShoppingCartListener. initViews reads the store id from the arguments, configures the WebView,
 * binds the custom tabs service, fills the action bar from the cart listener and asks the
 * presenter to check out the cart. The presenter then drives the view callbacks. hideLoading and
 * showLoading swap a progress dialog and the WebView, and showErrorMessage shows an inline
 * redirect page before loading the store URL three seconds later. The cart-list callbacks from
 * StoreCheckoutView and StoreCheckoutItemIntractor have empty bodies here.
 */
package com.garvatia.garvatia.store.newdesign.view;

import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.store.newdesign.di.DaggerStoreCheckoutComponent;
import com.garvatia.garvatia.store.newdesign.di.StoreCheckoutComponent;
import com.garvatia.garvatia.store.newdesign.event.ShoppingCartListener;
import com.garvatia.garvatia.store.newdesign.event.StoreCheckoutItemIntractor;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

public class DirectCheckoutWebviewFragment extends ComponentManagerFragment<StoreCheckoutComponent, StoreCheckoutView> implements StoreCheckoutView, StoreCheckoutItemIntractor {


    /**
     * Filled in by the binding class from R.id.wv_redirect and set to null again by unbind, which
     * is why the delayed redirect in showErrorMessage checks it.
     */
    @BindView(R.id.wv_redirect)
    WebView webViewRedirect;
    private boolean redirectDone;
    /**
     * The no-argument constructor ties it to the looper of the thread that builds the fragment; it
     * is used only for the three-second redirect delay.
     */
    private Handler handler = new Handler();
    /**
     * Cast from the host activity in onAttach. initViews, the header click and the delayed
     * redirect all call into it, so it must be set before initViews runs.
     */
    private ShoppingCartListener cartListener;
    /**
     * Read from the "storeId" argument in initViews and left at 0 when there are no arguments; it
     * picks the label and the POST-versus-GET choice in showErrorMessage.
     */
    int storeId;
    private CustomTabsClient customTabsClient;

    private CustomTabsSession customTabsSession;
    /**
     * Passed to bindCustomTabsService. On connect it keeps the client, warms up the browser and
     * opens a session. On disconnect it clears only the client and leaves the old session in
     * customTabsSession.
     */
    private CustomTabsServiceConnection customTabsConnection = new CustomTabsServiceConnection() {

        @Override
        public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {

            customTabsClient = client;
            customTabsClient.warmup(0);
            customTabsSession = customTabsClient.newSession(null);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {

            customTabsClient = null;
        }
    };


    @Override
    public void showMessage(String message, String url) {

        // A non-empty message is sent as a form POST body, while null or empty loads the URL with
        // a plain GET.
        if (!TextUtils.isEmpty(message)) {
            try {
                // URLEncoder form-encodes the text, so the message "2 eggs" becomes the body
                // "ingredients=2+eggs".
                String ingredients = "ingredients=" + URLEncoder.encode(message, "UTF-8");
                webViewRedirect.postUrl(url, ingredients.getBytes());
            } catch (UnsupportedEncodingException e) {
                // Every Java platform must support UTF-8, so this branch is not expected to run.
                e.printStackTrace();
            }
        } else {
            webViewRedirect.loadUrl(url);
        }
    }


    /**
     * This and the following callbacks up to showError do nothing in this fragment, so presenter
     * calls to them have no visible effect.
     */
    @Override
    public void showContent(List<SuggestedItem> lstItems) {

    }

    @Override
    public void showEmptyState() {

    }

    @Override
    public void removeItem(int npos) {

    }

    @Override
    public void removeItemAt(int npos) {

    }

    @Override
    public void updateItemQuantity(int nPos, SuggestedItem item) {

    }

    @Override
    public void updateQuantity(int nPos, int nQuantity) {

    }

    @Override
    public void setStoreId(int nStoreId) {

    }

    @Override
    public void setTotalPrice(float totalPrice) {

    }

    @Override
    public void showError(String errorMessage) {

    }




    /**
     * Starts an asynchronous bind to the custom tabs service and configures a builder to show the
     * title, use the primary colour and apply custom animations. customTabsSession is only
     * assigned once the connection callback runs.
     */
    private void launchCustomTab() {

        CustomTabsClient.bindCustomTabsService(getActivity(), CUSTOM_TAB_PACKAGE_NAME, customTabsConnection);


        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(customTabsSession);
        builder.setShowTitle(true);

        builder.setExitAnimations(getActivity(), R.anim.enter_from_right, R.anim.exit_from_left);
        builder.setStartAnimations(getActivity(), android.R.anim.slide_in_left, android.R.anim.slide_out_right);

        int colorInt = ContextCompat.getColor(getActivity(), R.color.colorPrimary);
        builder.setToolbarColor(colorInt);

        builder.build();
    }


    /**
     * Maps the ids 1, 2 and 3 to store-name strings, and any other id returns null.
     */
    private String getStoreName(int nStoreId) {

        String storename = null;
        switch (nStoreId) {
            case 1:
                storename = getString(R.string.store_name_walmart);
                break;
            case 2:
                storename = getString(R.string.store_name_peapod);
                break;
            case 3:
                storename = getString(R.string.store_name_amazon);
        }
        return storename;
    }


    /**
     * Replaces the action bar content with a custom title view. The title is storeName and the
     * subtitle is "in " plus cartTotal, so a cart count of 4 reads "in 4". Nothing changes when
     * the activity has no support action bar.
     */
    void setupCustomBar(final String cartTotal, final int storeId, String storeName) {

        final ActionBar actionBar = getBaseActivity().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(false);
            LayoutInflater inflater = LayoutInflater.from(getContext());
            View view = inflater.inflate(R.layout.layout_store_custombar, null);
            ActionBar.LayoutParams params = new ActionBar.LayoutParams((int) LinearLayout.LayoutParams.MATCH_PARENT,
                    (int) LinearLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
            actionBar.setCustomView(view, params);

            TextView textView = view.findViewById(R.id.txt_title);
            textView.setText(storeName);
            textView = view.findViewById(R.id.txt_subtitle);
            textView.setText("in " + cartTotal);

            ImageView imageView = view.findViewById(R.id.iv_zip_dropdown);
            imageView.setVisibility(View.VISIBLE);

            LinearLayout llHeader = view.findViewById(R.id.ll_zip_header);
            // The listener captures the cartTotal and storeId passed in, so a click reports those
            // values even if the cart changes later.
            llHeader.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    cartListener.updateAsinQuantity(cartTotal, storeId);
                }
            });
        }
    }

    /**
     * Order matters here: storeId must be read before checkoutCart uses it, and the WebView must
     * be configured before the presenter can reach showErrorMessage or showMessage.
     */
    @Override
    protected void initViews(View v) {

        super.initViews(v);

        final Bundle bundle = this.getArguments();
        if (bundle != null) {
            this.storeId = bundle.getInt("storeId", 0);
        }
        configureWebView();

        launchCustomTab();

        // The action bar takes its count and store id from the listener's getStoreId2, while
        // checkoutCart uses the id from the fragment arguments.
        String totalItems = "" + cartListener.getCartCount();
        setupCustomBar((totalItems), cartListener.getStoreId2(), getStoreName(cartListener.getStoreId2()));
        getComponent().getPresenter().checkoutCart(storeId);
    }

    /**
     * This is the package passed to bindCustomTabsService. Field initialisers run during
     * construction, so it is already set when initViews calls launchCustomTab.
     */
    private String CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome";

    /**
     * Enables JavaScript, DOM storage, script-opened windows and file access, turns off saved form
     * data, and fits wide pages to the screen with zoom controls. It is called from initViews
     * before any page loads.
     */
    public void configureWebView() {
        webViewRedirect.getSettings().setJavaScriptEnabled(true);
        webViewRedirect.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webViewRedirect.getSettings().setSupportMultipleWindows(true);
        webViewRedirect.getSettings().setSaveFormData(false);
        webViewRedirect.getSettings().setDomStorageEnabled(true);
        webViewRedirect.getSettings().setAllowFileAccess(true);
        webViewRedirect.getSettings().setBuiltInZoomControls(true);
        webViewRedirect.getSettings().setUseWideViewPort(true);
        webViewRedirect.getSettings().setLoadWithOverviewMode(true);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_direct_checkout;
    }


    /**
     * Reveals the WebView and dismisses the progress dialog, while hideLoading does the opposite
     * and shows a please-wait dialog.
     */
    @Override
    public void showLoading() {

        webViewRedirect.setVisibility(View.VISIBLE);
        hideProgress();

    }

    @Override
    public void hideLoading() {
        webViewRedirect.setVisibility(View.GONE);

        showProgress(getString(R.string.please_wait), getString(R.string.loadingText));
    }


    /**
     * Shows a local HTML page naming the store being opened, then loads url through showMessage
     * after 3000 ms. Store 3 sends the listener's formatted cart text as a POST, and every other
     * store gets a GET. An unknown storeId leaves the label empty.
     */
    @Override
    public void showErrorMessage(final String url) {

        String errorMsg = "";
        switch (storeId) {
            case 1:
                errorMsg = getString(R.string.walmart_lable);
                break;

            case 2:
                errorMsg = getString(R.string.peadpod_label);
                break;
            case 3:
                errorMsg = getString(R.string.amazon);
                break;
            default:
                break;
        }


        // The page is assembled inline with an embedded image and a centred heading, and the label
        // chosen above is its only variable part.
        String text = "<!DOCTYPE html> <html lang=\"en\" dir=\"ltr\"><head><meta charset=\"utf-8\"><title></title>";
        text += "<style>.content { margin-top: 30%; margin-left: auto; margin-right: auto; max-width: 500px; background: white; padding: 10px; text-align: center; font-family: -apple-system, BlinkMacSystemFont, sans-serif;}</style>";
        text += "</head> </head><body><div class=\"content\">";
        text += "<img src=data:image/svg+xml;base64,PHN2ZyBpZD0iTGF5ZXJfMSIgZGF0YS1uYW1lPSJMYXllciAxIiB4bWxucz0iaHR0cDovL3d3dy53My5vcmcvMjAwMC9zdmciIHZpZXdCb3g9IjAgMCAzMDAgMzAwIj48ZGVmcz48c3R5bGU+LmNscy0xe2ZpbGw6I2U4ZWFlODt9LmNscy0ye2ZpbGw6I2ZmZjt9PC9zdHlsZT48L2RlZnM+PHRpdGxlPlBheW1lbnQgc2NyZWVuIGljb248L3RpdGxlPjxwYXRoIGNsYXNzPSJjbHMtMSIgZD0iTTIwMC43MiwxNTAuNDhjMCwyLjc4LTEuOTEsNS4wNy00LjI1LDUuMDdIMTExLjIxYy0yLjM0LDAtNC4yNS0yLjI5LTQuMjUtNS4wN1Y5OC43NmMwLTIuNzgsMS45MS01LjA2LDQuMjUtNS4wNmg4NS4yNmMyLjM0LDAsNC4yNSwyLjI4LDQuMjUsNS4wNloiLz48cGF0aCBjbGFzcz0iY2xzLTIiIGQ9Ik0xOTUuNjksMTE1QTIuNzQsMi43NCwwLDAsMSwxOTMsMTE3LjhIMTEzLjQ1YTIuNzQsMi43NCwwLDAsMS0yLjY5LTIuNzhWMTA0LjA5YTIuNzUsMi43NSwwLDAsMSwyLjY5LTIuNzlIMTkzYTIuNzUsMi43NSwwLDAsMSwyLjY5LDIuNzlaIi8+PHBhdGggY2xhc3M9ImNscy0yIiBkPSJNMTk2LjY3LDEyNS42NWExLjgzLDEuODMsMCwwLDEtMS44LDEuODVIMTEyLjU2YTEuODMsMS44MywwLDAsMS0xLjgtMS44NXYtLjQ4YTEuODQsMS44NCwwLDAsMSwxLjgtMS44Nmg4Mi4zMWExLjg0LDEuODQsMCwwLDEsMS44LDEuODZaIi8+PHBhdGggY2xhc3M9ImNscy0yIiBkPSJNMTU0LDEzNC45YS40Ni40NiwwLDAsMS0uNDUuNDdoLTQyLjNhLjQ2LjQ2LDAsMCwxLS40NS0uNDd2LTEuMTdhLjQ2LjQ2LDAsMCwxLC40NS0uNDZoNDIuM2EuNDYuNDYsMCwwLDEsLjQ1LjQ2WiIvPjxwYXRoIGNsYXNzPSJjbHMtMiIgZD0iTTE5Ni42NywxNDMuODNhNC41OCw0LjU4LDAsMCwxLTQuNDksNC42NGgtMTEuM2E0LjU3LDQuNTcsMCwwLDEtNC40OC00LjY0VjE0MGE0LjU3LDQuNTcsMCwwLDEsNC40OC00LjY0aDExLjNhNC41Nyw0LjU3LDAsMCwxLDQuNDksNC42NFoiLz48cGF0aCBjbGFzcz0iY2xzLTEiIGQ9Ik0xNzguODcsMTc2LjY3Yy43NywyLjY3LS40NCw1LjQyLTIuNjgsNi4xbC04MS43NiwyNWMtMi4yNC42OS00LjctLjk0LTUuNDYtMy42MUw3NC43NywxNTQuNmMtLjc2LTIuNjcuNDUtNS40MiwyLjY5LTYuMWw4MS43Ni0yNWMyLjI0LS42OSw0LjcuOTQsNS40NiwzLjYxWiIvPjxwYXRoIGNsYXNzPSJjbHMtMiIgZD0iTTE2NC4zMSwxNDQuMTRhMi44MSwyLjgxLDAsMCwxLTEuODEsMy40Nkw4Ni4yMiwxNzFhMi42OCwyLjY4LDAsMCwxLTMuMzQtMS44OGwtMy0xMC40OGEyLjgxLDIuODEsMCwwLDEsMS44Mi0zLjQ2TDE1OCwxMzEuNzhhMi42OSwyLjY5LDAsMCwxLDMuMzQsMS44OFoiLz48cGF0aCBjbGFzcz0iY2xzLTIiIGQ9Ik0xNjguMTcsMTU0LjA1YTEuODcsMS44NywwLDAsMS0xLjIxLDIuMzFMODgsMTgwLjUyYTEuNzksMS43OSwwLDAsMS0yLjIzLTEuMjVsLS4xNC0uNDdhMS44OCwxLjg4LDAsMCwxLDEuMjItMi4zbDc4LjkzLTI0LjE3YTEuOCwxLjgsMCwwLDEsMi4yMywxLjI2WiIvPjxwYXRoIGNsYXNzPSJjbHMtMiIgZD0iTTEyOS43NiwxNzUuNDZhLjQ3LjQ3LDAsMCwxLS4zLjU3TDg4Ljg5LDE4OC40NWEuNDUuNDUsMCwwLDEtLjU1LS4zMUw4OCwxODdhLjQ2LjQ2LDAsMCwxLC4zLS41OEwxMjguODgsMTc0YS40NS40NSwwLDAsMSwuNTYuMzJaIi8+PHBhdGggY2xhc3M9ImNscy0yIiBkPSJNMTczLjE2LDE3MS40OGE0LjY4LDQuNjgsMCwwLDEtMyw1Ljc3bC0xMC44MywzLjMyYTQuNDksNC40OSwwLDAsMS01LjU4LTMuMTNsLTEuMDUtMy42N2E0LjY4LDQuNjgsMCwwLDEsMy01Ljc3bDEwLjg0LTMuMzJhNC40OCw0LjQ4LDAsMCwxLDUuNTcsMy4xNFoiLz48L3N2Zz4=>";
        text += " <h1>Redirecting to " + errorMsg + "  </h1> </div> </body></html>";

        webViewRedirect.setVisibility(View.VISIBLE);
        // A null base URL loads the markup as local content, so no network request is made until
        // the delayed redirect.
        webViewRedirect.loadDataWithBaseURL(null, text, "text/HTML", "UTF-8", null);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                // Skipped if the binding was cleared during the delay, which sets webViewRedirect
                // to null.
                if (webViewRedirect != null) {
                    redirectDone = true;
                    if (storeId == 3) {

                        String news = cartListener.formatTotalText(false);
                        showMessage(news, url);
                    }else{
                        showMessage(null, url);

                    }

                }
            }
        }, 3000);
    }


    @Override
    protected StoreCheckoutComponent createComponent() {

        // Builds the Dagger component from the activity module and the application component.
        return DaggerStoreCheckoutComponent.builder().activityModule(getActivityModule()).applicationComponent(getApplicationComponent()).build();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        super.onAttach(context);
        try {
            // A host activity that does not implement ShoppingCartListener fails here with a
            // ClassCastException, so the fragment cannot attach without one.
            cartListener = (ShoppingCartListener) context;
        } catch (final Exception e) {
            throw new ClassCastException(" Shopping activity must implement LoginListener");
        }
    }


}
