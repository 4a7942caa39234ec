/*
 * Hosts an in-app authentication web page and reports its outcome to a PeapodAuthInteraction
 * listener. onCreateView binds the views and first shows an inline placeholder page with a
 * redirect heading. It then posts a task that, one second later, installs CustomWebViewClient and
 * loads the URL given through setUrl. That client hides the progress bar when a page finishes
 * loading. It calls the listener once navigation reaches a URL ending in store/authentication, and
 * the home button also closes through the listener. setUrl and setInteraction must both be called
 * before the fragment's view is created and shown.
 */
package com.garvatia.garvatia.store.newdesign.view;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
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

public class PeapodAuthenticationFragment extends BaseFragment {
    @BindView(R.id.wv_peapod)
    WebView wvPeapod;
    @BindView(R.id.parent)
    FrameLayout parent;
    @BindView(R.id.progress_bar)
            ProgressBar progressBar;
 /**
  * Created in onCreateView on the main thread, so the delayed load also runs on the main thread
  * after onCreateView has returned.
  */
 private Handler handler;
 /**
  * Read only when the delayed task runs, about one second after onCreateView, so setUrl must have
  * been called by then.
  */
 private String url;
 /**
  * Used without a null check by the home button and by the completion callback, so setInteraction
  * must run before either can happen.
  */
 PeapodAuthInteraction interaction;


    @Override
    protected int getLayoutId() {
        return R.layout.layout_peapod_authentication;
    }

    private void notifyAuthenticationComplete(){
        interaction.onAuthenticationComplete();
    }
    @Override
    public void onActivityCreated(@Nullable Bundle bundle) {
        super.onActivityCreated(bundle);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
         // The home (up) button is consumed here and closes through the listener; every other item
         // falls through to the base fragment.
         switch(item.getItemId()){
            case android.R.id.home:
                interaction.onClose();
        return true;
        default:
            return super.onOptionsItemSelected(item);}

    }

    @Override
    public void onResume() {
        super.onResume();
    }


    /**
     * Installed only when the real URL load starts, so the progress bar covers the authentication
     * pages and not the placeholder page.
     */
    class CustomWebViewClient extends WebViewClient {
        private ProgressBar progressBar;

        public CustomWebViewClient(ProgressBar progressBar) {
            this.progressBar = progressBar;
            // The bar is made visible on construction because the client is created right before
            // loadUrl.
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs for every finished page, so after any later navigation the bar stays hidden
            // until a new client is constructed.
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // The authentication flow ends on the store/authentication page
            if (url.endsWith("store/authentication")) {
                notifyAuthenticationComplete();
            }
             // The result of super is returned whatever the match, so the WebView still loads the
             // completion page after the listener is told. A matching URL that is reached again
             // notifies the listener again. Because the test uses endsWith, a URL with a query
             // string or a trailing slash after store/authentication does not match.
             return super.shouldOverrideUrlLoading(view, url);
        }


    }

    class CustomChromeClient extends WebChromeClient {

    }

    public void setUrl(final String url) {
        this.url = url;
    }
@Override
    public View onCreateView(final LayoutInflater inflater,
            final ViewGroup container, final Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Must follow inflation: wvPeapod and progressBar are dereferenced below and stay null
        // until this call assigns them.
        ButterKnife.bind(this, view);
        handler = new Handler();
        // Placeholder page shown during the one-second wait: a centred block with an embedded
        // image, pushed 500px down, followed by the heading built on the next lines.
        String loadingMessage = "<!DOCTYPE html>" +
                " <html lang=\"en\" dir=\"ltr\">" +
                "<head>" +
                "<meta charset=\"utf-8\">" +
                "<title></title>" +
                "<style>" +
                ".content {" +
                " margin-top: 500px;" +
                " margin-left: auto;" +
                " margin-right: auto;" +
                " max-width: 500px;" +
                " background: white;" +
                " padding: 10px;" +
                " text-align: center;" +
                " font-family: -apple-system, BlinkMacSystemFont, sans-serif;" +
                "}" +
                "</style>" +
                "</head>" +
                " </head>" +
                "<body>" +
                "<div class=\"content\"><img src=" + "data:image/svg+xml;base64,PHN2ZyBpZD0iTGF5ZXJfMSIgZGF0YS1uYW1lPSJMYXllciAxIiB4bWxucz0iaHR0cDovL3d3dy53My5vcmcvMjAwMC9zdmciIHZpZXdCb3g9IjAgMCAzMDAgMzAwIj48ZGVmcz48c3R5bGU+LmNscy0xe2ZpbGw6I2U4ZWFlODt9LmNscy0ye2ZpbGw6I2ZmZjt9PC9zdHlsZT48L2RlZnM+PHRpdGxlPlBheW1lbnQgc2NyZWVuIGljb248L3RpdGxlPjxwYXRoIGNsYXNzPSJjbHMtMSIgZD0iTTIwMC43MiwxNTAuNDhjMCwyLjc4LTEuOTEsNS4wNy00LjI1LDUuMDdIMTExLjIxYy0yLjM0LDAtNC4yNS0yLjI5LTQuMjUtNS4wN1Y5OC43NmMwLTIuNzgsMS45MS01LjA2LDQuMjUtNS4wNmg4NS4yNmMyLjM0LDAsNC4yNSwyLjI4LDQuMjUsNS4wNloiLz48cGF0aCBjbGFzcz0iY2xzLTIiIGQ9Ik0xOTUuNjksMTE1QTIuNzQsMi43NCwwLDAsMSwxOTMsMTE3LjhIMTEzLjQ1YTIuNzQsMi43NCwwLDAsMS0yLjY5LTIuNzhWMTA0LjA5YTIuNzUsMi43NSwwLDAsMSwyLjY5LTIuNzlIMTkzYTIuNzUsMi43NSwwLDAsMSwyLjY5LDIuNzlaIi8+PHBhdGggY2xhc3M9ImNscy0yIiBkPSJNMTk2LjY3LDEyNS42NWExLjgzLDEuODMsMCwwLDEtMS44LDEuODVIMTEyLjU2YTEuODMsMS44MywwLDAsMS0xLjgtMS44NXYtLjQ4YTEuODQsMS44NCwwLDAsMSwxLjgtMS44Nmg4Mi4zMWExLjg0LDEuODQsMCwwLDEsMS44LDEuODZaIi8+PHBhdGggY2xhc3M9ImNscy0yIiBkPSJNMTU0LDEzNC45YS40Ni40NiwwLDAsMS0uNDUuNDdoLTQyLjNhLjQ2LjQ2LDAsMCwxLS40NS0uNDd2LTEuMTdhLjQ2LjQ2LDAsMCwxLC40NS0uNDZoNDIuM2EuNDYuNDYsMCwwLDEsLjQ1LjQ2WiIvPjxwYXRoIGNsYXNzPSJjbHMtMiIgZD0iTTE5Ni42NywxNDMuODNhNC41OCw0LjU4LDAsMCwxLTQuNDksNC42NGgtMTEuM2E0LjU3LDQuNTcsMCwwLDEtNC40OC00LjY0VjE0MGE0LjU3LDQuNTcsMCwwLDEsNC40OC00LjY0aDExLjNhNC41Nyw0LjU3LDAsMCwxLDQuNDksNC42NFoiLz48cGF0aCBjbGFzcz0iY2xzLTEiIGQ9Ik0xNzguODcsMTc2LjY3Yy43NywyLjY3LS40NCw1LjQyLTIuNjgsNi4xbC04MS43NiwyNWMtMi4yNC42OS00LjctLjk0LTUuNDYtMy42MUw3NC43NywxNTQuNmMtLjc2LTIuNjcuNDUtNS40MiwyLjY5LTYuMWw4MS43Ni0yNWMyLjI0LS42OSw0LjcuOTQsNS40NiwzLjYxWiIvPjxwYXRoIGNsYXNzPSJjbHMtMiIgZD0iTTE2NC4zMSwxNDQuMTRhMi44MSwyLjgxLDAsMCwxLTEuODEsMy40Nkw4Ni4yMiwxNzFhMi42OCwyLjY4LDAsMCwxLTMuMzQtMS44OGwtMy0xMC40OGEyLjgxLDIuODEsMCwwLDEsMS44Mi0zLjQ2TDE1OCwxMzEuNzhhMi42OSwyLjY5LDAsMCwxLDMuMzQsMS44OFoiLz48cGF0aCBjbGFzcz0iY2xzLTIiIGQ9Ik0xNjguMTcsMTU0LjA1YTEuODcsMS44NywwLDAsMS0xLjIxLDIuMzFMODgsMTgwLjUyYTEuNzksMS43OSwwLDAsMS0yLjIzLTEuMjVsLS4xNC0uNDdhMS44OCwxLjg4LDAsMCwxLDEuMjItMi4zbDc4LjkzLTI0LjE3YTEuOCwxLjgsMCwwLDEsMi4yMywxLjI2WiIvPjxwYXRoIGNsYXNzPSJjbHMtMiIgZD0iTTEyOS43NiwxNzUuNDZhLjQ3LjQ3LDAsMCwxLS4zLjU3TDg4Ljg5LDE4OC40NWEuNDUuNDUsMCwwLDEtLjU1LS4zMUw4OCwxODdhLjQ2LjQ2LDAsMCwxLC4zLS41OEwxMjguODgsMTc0YS40NS40NSwwLDAsMSwuNTYuMzJaIi8+PHBhdGggY2xhc3M9ImNscy0yIiBkPSJNMTczLjE2LDE3MS40OGE0LjY4LDQuNjgsMCwwLDEtMyw1Ljc3bC0xMC44MywzLjMyYTQuNDksNC40OSwwLDAsMS01LjU4LTMuMTNsLTEuMDUtMy42N2E0LjY4LDQuNjgsMCwwLDEsMy01Ljc3bDEwLjg0LTMuMzJhNC40OCw0LjQ4LDAsMCwxLDUuNTcsMy4xNFoiLz48L3N2Zz4=" + "> <h1>Redirecting to ";
        loadingMessage += "Peapod ";
        loadingMessage += "</h1>" +
                " </div> </body></html>";
        // A null base URL and null history URL load the string as standalone HTML in UTF-8.
        wvPeapod.loadDataWithBaseURL(null, loadingMessage, "text/HTML", "UTF-8", null);
        // Show the redirect page for a moment before loading the authentication URL
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {


                // Skips the load if the WebView field has been cleared, for example by unbinding,
                // before the delay ends.
                if (wvPeapod != null) {
                    // Removes the placeholder page before the authentication URL loads.
                    wvPeapod.clearView();
                    wvPeapod.setWebViewClient(new CustomWebViewClient(progressBar));
                    wvPeapod.loadUrl(url);
                }
            }
        }, 1000);
         // These settings run within onCreateView, before the posted task fires, so they are
         // already in effect when the authentication URL loads.
         wvPeapod.getSettings().setJavaScriptEnabled(true);
        wvPeapod.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        wvPeapod.getSettings().setSupportMultipleWindows(true);
        // Form data typed on the authentication page is not saved by the WebView.
        wvPeapod.getSettings().setSaveFormData(false);
        wvPeapod.getSettings().setDomStorageEnabled(true);
        wvPeapod.getSettings().setAllowFileAccess(true);
        wvPeapod.getSettings().setBuiltInZoomControls(true);
        wvPeapod.getSettings().setUseWideViewPort(true);
        wvPeapod.getSettings().setLoadWithOverviewMode(true);
        wvPeapod.setWebChromeClient(new CustomChromeClient());
        getBaseActivity().setActionBar("Authentication",true);

        return view;
    }

    /**
     * Must be called before the page can reach the completion URL or the home button can be
     * pressed; see the interaction field.
     */
    public void setInteraction(final PeapodAuthInteraction interaction) {
        this.interaction = interaction;
    }
}
