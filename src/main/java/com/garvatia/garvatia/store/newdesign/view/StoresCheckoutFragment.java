package com.garvatia.garvatia.store.newdesign.view;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.store.newdesign.adapter.CheckoutAdapter;
import com.garvatia.garvatia.store.newdesign.di.DaggerStoreCheckoutComponent;
import com.garvatia.garvatia.store.newdesign.di.StoreCheckoutComponent;
import com.garvatia.garvatia.store.newdesign.event.ShoppingCartListener;
import com.garvatia.garvatia.store.newdesign.event.StoreCheckoutItemIntractor;
import com.garvatia.garvatia.store.newdesign.presenter.StoreCheckouPresenter;
import com.garvatia.garvatia.view.CustomSpannable;
import com.garvatia.garvatia.view.WebViewActivity;

import java.util.List;

/**
 * Checkout screen for one store's cart. storeId 1, 2 or 3 selects the title, redirect heading and
 * delivery minimum, and any other id uses the generic title and a $20 minimum. Cart data comes
 * from the host through ShoppingCartListener, and the injected presenter handles checkout, removal
 * and quantity changes.
 */
public class StoresCheckoutFragment extends ComponentManagerFragment<StoreCheckoutComponent, StoreCheckoutView> implements StoreCheckoutView, StoreCheckoutItemIntractor {

    @BindView(R.id.rv_checkout_items)
    RecyclerView rvCheckoutItems;
    @BindView(R.id.txt_label_subtotal)
    TextView txtLabelSubtotal;
    @BindView(R.id.txt_subtotal)
    TextView txtSubtotal;
    @BindView(R.id.txt_cost)
    TextView txtCost;
    @BindView(R.id.txt_continue)
    TextView txtContinue;
    @BindView(R.id.btn_checkout)
    Button btnCheckout;
    @BindView(R.id.rl_info)
    RelativeLayout rlInfo;
    @BindView(R.id.rl_checkout_layout)
    RelativeLayout rlCheckoutLayout;
    @BindView(R.id.iv_placeholder)
    ImageView ivPlaceholder;
    @BindView(R.id.txt_place_holder_title)
    TextView txtPlaceHolderTitle;
    @BindView(R.id.txt_place_holder_sub_title)
    TextView txtPlaceHolderSubTitle;
    @BindView(R.id.btn_action)
    Button btnAction;
    @BindView(R.id.rl_placeholder)
    RelativeLayout rlPlaceholder;
    @BindView(R.id.fl_root_layout)
    FrameLayout flRootLayout;
    @BindView(R.id.wv_redirect)
    WebView webViewRedirect;

    private CheckoutAdapter adapter;
    private List<SuggestedItem> items;

    private int storeId;
    private Handler handler;
    /**
     * Set in onAttach. Every method that reads it relies on the fragment being attached.
     */
    private ShoppingCartListener cartListener;
    private CustomTabsClient customTabsClient;
    private CustomTabsSession customTabsSession;

    /**
     * Asks the host to hide the cart for this store. The continue text, the continue-shopping link
     * and the action button all use it.
     */
    private void reloadCart() {
        cartListener.setCartVisible(false, storeId);
    }

    /**
     * Set just before leaving for the store page. onResume consumes it once to offer clearing the
     * cart.
     */
    private boolean redirectPending = false;

    /**
     * On connect, keep the client, warm it up with flags 0 and open a session with no callback. On
     * disconnect only the client reference is dropped.
     */
    private CustomTabsServiceConnection connection = new CustomTabsServiceConnection() {
        @Override
        public void onCustomTabsServiceConnected(ComponentName componentName, CustomTabsClient client) {
            customTabsClient = client;
            customTabsClient.warmup(0L);
            customTabsSession = client.newSession(null);
        }

        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            customTabsClient = null;
        }
    };

    /**
     * Binds to the custom tabs service of the package named in the call.
     */
    private void setupCustomTabs() {

        CustomTabsClient.bindCustomTabsService(getActivity(), "com.android.chrome", connection);

        // bindCustomTabsService returns before the connection callback runs, so the builder gets
        // the session field as it stands at this moment.
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder(customTabsSession);
        builder.setShowTitle(true);
        // Set start and exit animations
        builder.setExitAnimations(getActivity(), R.anim.enter_from_right, R.anim.exit_from_left);
        builder.setStartAnimations(getActivity(), android.R.anim.slide_in_left, android.R.anim.slide_out_right);
        // Set toolbar color
        builder.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        builder.build();

    }

    @Override
    public void showErrorMessage(String url) {
        String content = "<!DOCTYPE html> <html lang=\"en\" dir=\"ltr\"><head><meta charset=\"utf-8\"><title></title><style>.content { margin-top: 500px; margin-left: auto; margin-right: auto; max-width: 500px; background: white; padding: 10px; text-align: center; font-family: -apple-system, BlinkMacSystemFont, sans-serif;}</style></head> </head><body><div class=\"content\"><img src=data:image/svg+xml;base64,PHN2ZyBpZD0iTGF5ZXJfMSIgZGF0YS1uYW1lPSJMYXllciAxIiB4bWxucz0iaHR0cDovL3d3dy53My5vcmcvMjAwMC9zdmciIHZpZXdCb3g9IjAgMCAzMDAgMzAwIj48ZGVmcz48c3R5bGU+LmNscy0xe2ZpbGw6I2U4ZWFlODt9LmNscy0ye2ZpbGw6I2ZmZjt9PC9zdHlsZT48L2RlZnM+PHRpdGxlPlBheW1lbnQgc2NyZWVuIGljb248L3RpdGxlPjxwYXRoIGNsYXNzPSJjbHMtMSIgZD0iTTIwMC43MiwxNTAuNDhjMCwyLjc4LTEuOTEsNS4wNy00LjI1LDUuMDdIMTExLjIxYy0yLjM0LDAtNC4yNS0yLjI5LTQuMjUtNS4wN1Y5OC43NmMwLTIuNzgsMS45MS01LjA2LDQuMjUtNS4wNmg4NS4yNmMyLjM0LDAsNC4yNSwyLjI4LDQuMjUsNS4wNloiLz48cGF0aCBjbGFzcz0iY2xzLTIiIGQ9Ik0xOTUuNjksMTE1QTIuNzQsMi43NCwwLDAsMSwxOTMsMTE3LjhIMTEzLjQ1YTIuNzQsMi43NCwwLDAsMS0yLjY5LTIuNzhWMTA0LjA5YTIuNzUsMi43NSwwLDAsMSwyLjY5LTIuNzlIMTkzYTIuNzUsMi43NSwwLDAsMSwyLjY5LDIuNzlaIi8+PHBhdGggY2xhc3M9ImNscy0yIiBkPSJNMTk2LjY3LDEyNS42NWExLjgzLDEuODMsMCwwLDEtMS44LDEuODVIMTEyLjU2YTEuODMsMS44MywwLDAsMS0xLjgtMS44NXYtLjQ4YTEuODQsMS44NCwwLDAsMSwxLjgtMS44Nmg4Mi4zMWExLjg0LDEuODQsMCwwLDEsMS44LDEuODZaIi8+PHBhdGggY2xhc3M9ImNscy0yIiBkPSJNMTU0LDEzNC45YS40Ni40NiwwLDAsMS0uNDUuNDdoLTQyLjNhLjQ2LjQ2LDAsMCwxLS40NS0uNDd2LTEuMTdhLjQ2LjQ2LDAsMCwxLC40NS0uNDZoNDIuM2EuNDYuNDYsMCwwLDEsLjQ1LjQ2WiIvPjxwYXRoIGNsYXNzPSJjbHMtMiIgZD0iTTE5Ni42NywxNDMuODNhNC41OCw0LjU4LDAsMCwxLTQuNDksNC42NGgtMTEuM2E0LjU3LDQuNTcsMCwwLDEtNC40OC00LjY0VjE0MGE0LjU3LDQuNTcsMCwwLDEsNC40OC00LjY0aDExLjNhNC41Nyw0LjU3LDAsMCwxLDQuNDksNC42NFoiLz48cGF0aCBjbGFzcz0iY2xzLTEiIGQ9Ik0xNzguODcsMTc2LjY3Yy43NywyLjY3LS40NCw1LjQyLTIuNjgsNi4xbC04MS43NiwyNWMtMi4yNC42OS00LjctLjk0LTUuNDYtMy42MUw3NC43NywxNTQuNmMtLjc2LTIuNjcuNDUtNS40MiwyLjY5LTYuMWw4MS43Ni0yNWMyLjI0LS42OSw0LjcuOTQsNS40NiwzLjYxWiIvPjxwYXRoIGNsYXNzPSJjbHMtMiIgZD0iTTE2NC4zMSwxNDQuMTRhMi44MSwyLjgxLDAsMCwxLTEuODEsMy40Nkw4Ni4yMiwxNzFhMi42OCwyLjY4LDAsMCwxLTMuMzQtMS44OGwtMy0xMC40OGEyLjgxLDIuODEsMCwwLDEsMS44Mi0zLjQ2TDE1OCwxMzEuNzhhMi42OSwyLjY5LDAsMCwxLDMuMzQsMS44OFoiLz48cGF0aCBjbGFzcz0iY2xzLTIiIGQ9Ik0xNjguMTcsMTU0LjA1YTEuODcsMS44NywwLDAsMS0xLjIxLDIuMzFMODgsMTgwLjUyYTEuNzksMS43OSwwLDAsMS0yLjIzLTEuMjVsLS4xNC0uNDdhMS44OCwxLjg4LDAsMCwxLDEuMjItMi4zbDc4LjkzLTI0LjE3YTEuOCwxLjgsMCwwLDEsMi4yMywxLjI2WiIvPjxwYXRoIGNsYXNzPSJjbHMtMiIgZD0iTTEyOS43NiwxNzUuNDZhLjQ3LjQ3LDAsMCwxLS4zLjU3TDg4Ljg5LDE4OC40NWEuNDUuNDUsMCwwLDEtLjU1LS4zMUw4OCwxODdhLjQ2LjQ2LDAsMCwxLC4zLS41OEwxMjguODgsMTc0YS40NS40NSwwLDAsMSwuNTYuMzJaIi8+PHBhdGggY2xhc3M9ImNscy0yIiBkPSJNMTczLjE2LDE3MS40OGE0LjY4LDQuNjgsMCwwLDEtMyw1Ljc3bC0xMC44MywzLjMyYTQuNDksNC40OSwwLDAsMS01LjU4LTMuMTNsLTEuMDUtMy42N2E0LjY4LDQuNjgsMCwwLDEsMy01Ljc3bDEwLjg0LTMuMzJhNC40OCw0LjQ4LDAsMCwxLDUuNTcsMy4xNFoiLz48L3N2Zz4=> <h1>Redirecting to " + (storeId == 1 ? getString(R.string.walmart_lable) : storeId == 2 ? getString(R.string.peadpod_label) : (storeId == 3 ? getString(R.string.amazon) : "")) + "  </h1> </div> </body></html>";
        webViewRedirect.setVisibility(View.VISIBLE);
        flRootLayout.setVisibility(View.GONE);
        webViewRedirect.loadDataWithBaseURL(null, content, "text/HTML", "UTF-8", null);

        // The handler is created in initViews on the main thread, so this runs on the UI thread,
        // and initViews must already have run.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // unbind sets bound views to null. If the view is gone before the 3000 ms elapse,
                // the redirect is dropped.
                if (webViewRedirect != null) {
                    webViewRedirect.clearView();
                    webViewRedirect.setVisibility(View.GONE);
                    redirectPending = true;
                    // Store 3 sends the formatted total as the body through showMessage. Other
                    // stores open url alone.
                    if (storeId == 3) {
                        showMessage(cartListener.formatTotalText(true), url);
                    } else {
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("url", url);
                        startActivity(intent);
                    }
                }
            }
        }, 3000);
    }

    @Override
    public void showEmptyState() {
        rlCheckoutLayout.setVisibility(View.GONE);
        rlPlaceholder.setVisibility(View.VISIBLE);
        ivPlaceholder.setImageResource(R.drawable.ic_shopping_cart_empty_state);
        txtPlaceHolderTitle.setText(getString(R.string.empty_cart_title));
        txtPlaceHolderSubTitle.setText(getString(R.string.emptry_cart_desc));
        btnAction.setText(getString(R.string.shop));
        // The shop button appears only when the host reports a current store id above zero.
        if (cartListener.getCurrentStoreId() > 0) {
            btnAction.setVisibility(View.VISIBLE);
        } else {
            btnAction.setVisibility(View.GONE);
        }
    }

    @Override
    protected StoreCheckoutComponent createComponent() {
        return DaggerStoreCheckoutComponent
                .builder()
                .activityModule(getActivityModule())
                .applicationComponent(getApplicationComponent())
                .build();
    }

    @Override
    public void showContent(List<SuggestedItem> items) {
        // Kept so removeItem, updateQuantity and the clear dialog can look up rows by position.
        this.items = items;
        rlCheckoutLayout.setVisibility(View.VISIBLE);
        rlPlaceholder.setVisibility(View.GONE);

        adapter = new CheckoutAdapter(this.items, this);
        rvCheckoutItems.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getActivity());
        rvCheckoutItems.setLayoutManager(layoutManager);

        rvCheckoutItems.setAdapter(adapter);
    }

    @Override
    public void showMessage(String body) {
        Toast.makeText(getActivity(), body, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showMessage(String body, String url) {

        Intent intent = new Intent(getActivity(), WebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("body", body);
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        flRootLayout.setVisibility(View.VISIBLE);
        hideProgress();
    }

    @Override
    public void hideLoading() {
        flRootLayout.setVisibility(View.GONE);
        showProgress(getString(R.string.please_wait), getString(R.string.loadingText));
    }

    @Override
    public void setStoreId(int position) {
        adapter.notifyItemChanged(position);
    }

    @Override
    protected void initViews(View view) {
        super.initViews(view);
        // storeId comes from the "storeId" argument when present, otherwise from the host's
        // getTotalCount(). Either way the presenter gets that store's items before the title is
        // chosen.
        if (getArguments() != null && getArguments().containsKey("storeId")) {
            storeId = getArguments().getInt("storeId");
            ((StoreCheckouPresenter) getComponent().getPresenter()).setCartItems(cartListener.getItemsForStore(storeId));
        } else {
            storeId = cartListener.getTotalCount();
            ((StoreCheckouPresenter) getComponent().getPresenter()).setCartItems(cartListener.getItemsForStore(storeId));
        }

        switch (storeId) {
            case 1:
                setToolbarTitle(getString(R.string.walmart_cart));
                break;
            case 2:
                setToolbarTitle(getString(R.string.peapod_cart));
                break;
            case 3:
                setToolbarTitle(getString(R.string.amazon_shoping_title));
                break;
            default:
                setToolbarTitle(getString(R.string.label_shopping_cart));
                break;
        }

        // These come after the views are bound. showErrorMessage needs both the handler and the
        // configured WebView.
        handler = new Handler();
        setupCustomTabs();
        configureWebView();
    }

    public void configureWebView() {

        // Settings apply only to pages loaded afterwards, so this must run before
        // showErrorMessage. Form data is not stored.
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
    public void setTotalPrice(float price) {

        // "%.02f" rounds to two decimals using the default locale, so 7.5 shows as "$7.50".
        String strPrice = String.format("%.02f", price);
        txtCost.setText("$" + strPrice);
        updateContinueText(price);

    }

    @OnClick({R.id.txt_continue, R.id.btn_action, R.id.btn_checkout})
    public void onClickEvents(View view) {
        switch (view.getId()) {

            case R.id.txt_continue:
                // The host dialog is dismissed only when its store id differs from this screen's.
                if (cartListener.getStoreId2() != storeId) {
                    cartListener.dismissDialog();
                }
                cartListener.removeItemAt(storeId);
                reloadCart();
                break;
            case R.id.btn_action:
                if(btnAction.getText().equals(R.string.retry_label)){
                    ((StoreCheckouPresenter) getComponent().getPresenter()).setCartItems(cartListener.getItemsForStore(storeId));
                    break;
                }
                reloadCart();
                break;
            case R.id.btn_checkout:
                getComponent().getPresenter().checkoutCart(storeId);
                break;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement ShoppingCartListener. Any other host fails here at
        // attach time with ClassCastException.
        try {
            cartListener = (ShoppingCartListener) context;
        } catch (final Exception e) {
            throw new ClassCastException(" Shopping activity must implement LoginListener");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection in onCreate runs after onAttach, so cartListener is already set.
        getComponent().inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Undoes the hiding done in showErrorMessage once the user returns from the store page.
        flRootLayout.setVisibility(View.VISIBLE);
        if (redirectPending) {

            // Reset before the dialog is built so later resumes do not ask again.
            redirectPending = false;
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setTitle(getString(R.string.clear_cart));
            builder.setMessage(getString(R.string.clear_cart_message));
            builder.setPositiveButton("CLEAR", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // items is null if showContent never ran. The presenter is asked to clear this
                    // store's cart either way.
                    if (items != null) {
                        cartListener.removeStoreItems(storeId);
                        items.clear();
                    }
                    getComponent().getPresenter().clearCart(storeId, true);
                }
            });
            builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            builder.show();
        }
    }

    @Override
    public void removeItem(int position) {
        // The item is read before the presenter removes it, because afterwards this position may
        // point at another row or be out of range.
        cartListener.addItem(items.get(position));
        getComponent().getPresenter().removeCartItem(position);
    }

    @Override
    public void removeItemAt(int position) {
        txtSubtotal.setText(String.format(getString(R.string.label_items), "" + position));
    }

    @Override
    public void updateQuantity(int position, int count) {
        // Same order as removeItem: the current item at this position goes to the host before the
        // presenter changes its quantity.
        cartListener.removeSuggestedItem(items.get(position));
        getComponent().getPresenter().updateItemQuantity(position, count);
    }

    @Override
    public void updateItemQuantity(int position, SuggestedItem item) {
        cartListener.addItem(item);
        adapter.notifyItemRemoved(position);
        adapter.notifyItemRangeChanged(position, adapter.getItemCount());
        // Once the last row is gone, the placeholder replaces the list.
        if (adapter.getItemCount() == 0) {
            showEmptyState();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.store_checkout_layout;
    }

    /**
     * Updates text on checkout screen for continue shopping/free delivery
     */
    public void updateContinueText(float price) {

        // Delivery minimums are $35 for store 1, $60 for store 2, $50 for store 3 and $20
        // otherwise. For store 1 at $27.50 the shortfall is 35 - 27.5 = 7.5, which shows as
        // "$7.50" inside the label_continue format. Store 2 uses a fixed sentence instead, and the
        // default case always shows "$20" rather than the shortfall. At or above the minimum, the
        // free-delivery label is shown.
        String strPrice = "";
        String strContinueText = "";
        boolean isMinimumMet = false;

        txtContinue.setVisibility(View.VISIBLE);

        String continueShopping = getString(R.string.label_continue);
        switch (storeId) {
            case 1:
                if (price < 35.0f) {
                    strPrice = "$"+String.format("%.02f", (35.0f - price));
                    strContinueText = String.format(continueShopping, strPrice);
                } else {
                    isMinimumMet = true;
                }

                break;
            case 2:
                if (price < 60.0f) {
                    strContinueText = "Your order total needs to meet minimum $60.0 for delivery. " +
                            "continue shopping";
                } else {
                    isMinimumMet = true;
                }
                break;
            case 3:
                if (price < 50.0f) {
                    strPrice = "$"+String.format("%.02f", (50.0f - price));
                    strContinueText = String.format(continueShopping, strPrice);

                } else {
                    isMinimumMet = true;
                }
                break;
            default:
                 strContinueText = String.format(continueShopping, "$20");
                 // A NaN price compares false with <, so it counts as meeting the minimum here and
                 // in the other stores' branches.
                 if (!(price < 20.0f)) {
                    isMinimumMet = true;
                }
                break;
        }

        if (!isMinimumMet) {

            // The link is offered only when the host payload has items. Otherwise the phrase is
            // stripped and the text is not clickable.
            if (cartListener.getPayload().getItems() != null && cartListener.getPayload().getItems().size() > 0) {
                // Make the "continue shopping" part of the text clickable

                String source = strContinueText;
                // The text must contain "continue shopping". Otherwise indexOf returns -1, and
                // setSpan rejects a negative start. The clickable span runs from that phrase to
                // the end of the text.
                int start = source.indexOf("continue shopping");
                SpannableStringBuilder str = new SpannableStringBuilder(source);
                str.setSpan(new CustomSpannable(false) {
                    @Override
                    public void onClick(View v) {
                        reloadCart();
                    }
                }, start, source.length(), 0);

                txtContinue.setText(str);
                txtContinue.setClickable(true);
            } else {

                txtContinue.setText(strContinueText.replace("continue shopping", ""));
                txtContinue.setClickable(false);
            }

        } else {

            txtContinue.setClickable(false);
            txtContinue.setText(getString(R.string.lable_free_delivery));
        }
    }
}
