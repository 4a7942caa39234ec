/*
 * Shows a store's suggested items and cart state, reading and changing shared cart data through
 * the hosting activity. onAttach requires that activity to implement ShoppingCartListener, and
 * loads and cart changes go to the presenter reached through getComponent. initViews looks at the
 * fragment arguments and the listener's store data, then reuses cached suggestions, asks the
 * presenter to load, or hands the choice back to the listener. The presenter answers through the
 * NewStoreView methods, and adapter callbacks arrive through StoreParentItemIntractor. showItems
 * builds the list adapter once and keeps reusing it until resetStoreList drops it.
 */
package com.garvatia.garvatia.store.newdesign.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.navigation.WebActivityNavigation;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;
import com.garvatia.garvatia.shoppingcart.model.ShoppingCartData;
import com.garvatia.garvatia.shoppingcart.model.ShoppingCartItem;
import com.garvatia.garvatia.shoppingcart.model.StoreData;
import com.garvatia.garvatia.shoppingcart.model.StoresDataModel;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItemsModel;
import com.garvatia.garvatia.store.newdesign.adapter.StoreItemAdapter;
import com.garvatia.garvatia.store.newdesign.communication.StoreListPayload;
import com.garvatia.garvatia.store.newdesign.di.DaggerNewStoreComponent;
import com.garvatia.garvatia.store.newdesign.di.NewStoreComponent;
import com.garvatia.garvatia.store.newdesign.event.ShoppingCartListener;
import com.garvatia.garvatia.store.newdesign.event.StoreParentItemIntractor;
import com.garvatia.garvatia.view.WebActivity;
import com.garvatia.garvatia.view.ZipCodeDialog;

import java.util.List;

/**
 * ZipCodeDialog.ZipCodeListener lets the zip dialog report a lookup, which arrives in
 * lookupZipCode.
 */
public class NewStoreFragment extends ComponentManagerFragment<NewStoreComponent, NewStoreView> implements NewStoreView,
        StoreParentItemIntractor, ZipCodeDialog.ZipCodeListener {

    @BindView(R.id.rv_store_suggestions)
    RecyclerView rvStoreItems;
    @BindView(R.id.txt_zipcode)
    TextView txtZipcode;
    @BindView(R.id.iv_store)
    ImageView ivStore;
    @BindView(R.id.rl_zip_code)
    RelativeLayout rlZipCode;
    @BindView(R.id.rl_checkout_layout)
    RelativeLayout rlCheckoutLayout;
    @BindView(R.id.iv_placeholder)
    ImageView ivPlaceholder;
    @BindView(R.id.txt_placeholder_title)
    TextView txtPlaceHolderTitle;
    @BindView(R.id.txt_placeholder_subtitle)
    TextView txtPlaceHolderSubTitle;
    @BindView(R.id.btn_action)
    Button btnAction;
    @BindView(R.id.rl_placeholder)
    RelativeLayout rlPlaceholder;
    @BindView(R.id.fl_root_layout)
    FrameLayout flRootLayout;
    @BindView(R.id.rl_toast)
    RelativeLayout rlToast;
    @BindView(R.id.txt_change)
    TextView txtZipChange;

    /**
     * Handles the three bound clicks. The change link asks the presenter to refresh the cart. The
     * action button, which showNetworkError labels as retry, drops the adapter and reloads the
     * store list with the listener's payload. The checkout text runs checkout.
     */
    @OnClick({R.id.btn_action, R.id.txt_change, R.id.txt_checkout})
    public void onClickEvents(View view) {
        switch (view.getId()) {
            case R.id.txt_change:
                getComponent().getPresenter().refreshCart();
                break;
            case R.id.btn_action:
                resetStoreList();
                getComponent().getPresenter().loadStoreList(shoppingCartListener.getPayload());
                break;
            case R.id.txt_checkout:
                checkout();
                break;
        }
    }

    /**
     * storeId, zipCode and checkoutStoreId are read from the arguments in initViews. Bundle.getInt
     * gives 0 for a missing key, and the branches there treat 0 as not given.
     */
    private int storeId;
    private int zipCode;
    private ZipCodeDialog zipCodeDialog;
    private int checkoutStoreId;
    private StoreItemAdapter storeItemAdapter;
    private ShoppingCartListener shoppingCartListener;
    /**
     * Only onActivityResult reads this: 3 takes the selectAmazonFresh path and any other value
     * takes selectWalmart, which the initial value 1 does.
     */
    private int navigationType = 1;
    /**
     * Created in initViews, and updateParentItem posts the toast-hiding runnable on it, so that
     * callback must not come before initViews.
     */
    private Handler handler;

    @Override
    protected int getLayoutId() {
        return R.layout.store_fragment_layout;
    }

    @Override
    protected NewStoreComponent createComponent() {
        // The component is built from the application component and the activity module; onCreate
        // injects this fragment into it.
        return DaggerNewStoreComponent.builder().setApplicationComponent(getApplicationComponent()).setActivityModule(getActivityModule()).build();
    }

    @Override
    protected void initViews(View view) {
        // Everything below dereferences shoppingCartListener, so this relies on onAttach having
        // already stored the host activity.
        handler = new Handler();
        Bundle extras = getArguments();
        // The presenter gets the payload and the current store data whether or not there are
        // arguments; without arguments these two calls are all initViews does.
        getComponent().getPresenter().showStoreList(shoppingCartListener.getPayload());
        getComponent().getPresenter().selectStore(shoppingCartListener.getStoreData());
        if (extras != null) {
            storeId = extras.getInt("storeId");
            zipCode = extras.getInt("zipCode");
            checkoutStoreId = extras.getInt("checkoutStoreId");

            // Stored store data goes to handleStoreData. Otherwise a nonzero checkoutStoreId sends
            // the zip to the presenter's removeItemAt, and a zip without a store id loads cached
            // or default items. Any other case goes to the listener. Example: storeId 0, zipCode
            // 12345 and checkoutStoreId 0 reach loadCartOrDefault.
            if (shoppingCartListener.getStoreData() != null) {
                handleStoreData(shoppingCartListener.getStoreData());
            } else {
                if (checkoutStoreId != 0)
                    getComponent().getPresenter().removeItemAt(zipCode);
                else if (zipCode != 0 && storeId == 0) {
                    loadCartOrDefault();
                } else {
                    // Reached when storeId is nonzero or the zip is 0. The zip goes to the
                    // listener as decimal text, so zip 0 with store 2 passes "0" and 2.
                    shoppingCartListener.updateAsinQuantity("" + zipCode, storeId);
                }
            }
        }
    }

    /**
     * Scans the store list for checkoutStoreId. A match loads cached or default items; no match
     * hands the listener the cart count as text and getStoreId2. Null data or a null list counts
     * as no match. Example: stores 1 and 3 with checkoutStoreId 3 give no match, because 3 is
     * skipped.
     */
    private void handleStoreData(StoreData data) {
        boolean needToCheckCart = true;
        if (data != null && data.getStoresList() != null) {
            for (StoresDataModel data1 : data.getStoresList()) {
                // store id 3 is never taken as the checkout store
                if (3 == data1.getStoreId()) {
                    continue;
                }

                if (data1.getStoreId() == checkoutStoreId) {
                    needToCheckCart = false;
                    break;
                }
            }
        }
        if (needToCheckCart) {
            shoppingCartListener.updateAsinQuantity("" + shoppingCartListener.getCartCount(), shoppingCartListener.getStoreId2());
        } else {
            loadCartOrDefault();
        }
    }

    /**
     * With no cached suggestions, the argument storeId picks the load: 1 and 2 go to their select
     * methods with zipCode, and any other id does nothing. With a cache, it shows the listener's
     * store and cart count and redisplays the cached list with resume true.
     */
    private void loadCartOrDefault() {
        if (shoppingCartListener.getSuggestedModels() == null || shoppingCartListener.getSuggestedModels().isEmpty()) {
            switch (storeId) {
                case 1:
                    selectWalmart(zipCode);
                    break;
                case 2:
                    selectPeapod(zipCode);
                    break;
            }
        } else {
            showStore(shoppingCartListener.getStoreId2(), "" + shoppingCartListener.getCartCount(), false);
            showItems(shoppingCartListener.getSuggestedModels(), true);
        }
    }

    @Override
    public void selectStore(int storeId) {
        shoppingCartListener.updateAsinQuantity("" + shoppingCartListener.getCartCount(), shoppingCartListener.getStoreId2());
    }

    /**
     * The first call, with no adapter, gives the items to the listener and swaps the placeholder
     * for the checkout layout. It then binds a new adapter over the listener's getSuggestedModels
     * list, not the argument. Later calls reattach the adapter if needed, append the items to that
     * shared list unless resume is true, and hand the list back to the adapter.
     */
    public void showItems(List<SuggestedItemsModel> suggestedItems, boolean resume) {
        if (storeItemAdapter == null) {
            shoppingCartListener.showSuggestedItems(suggestedItems);
            rlPlaceholder.setVisibility(View.GONE);
            rlCheckoutLayout.setVisibility(View.VISIBLE);
            storeItemAdapter = new StoreItemAdapter(shoppingCartListener.getSuggestedModels(), this);
            rvStoreItems.setLayoutManager(new LinearLayoutManager(getActivity()));
            rvStoreItems.setAdapter(storeItemAdapter);
            storeItemAdapter.notifyDataSetChanged();
        } else {
            // The adapter field can outlive the RecyclerView it was set on, so it is attached
            // again when the current view has none.
            if (rvStoreItems.getAdapter() == null) {
                rvStoreItems.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvStoreItems.setAdapter(storeItemAdapter);
            }
            // With resume true the items are already the listener's own list, since
            // loadCartOrDefault passes that list. Appending them would repeat every entry, so 4
            // cached items would become 8.
            if (!resume)
                shoppingCartListener.getSuggestedModels().addAll(suggestedItems);
            storeItemAdapter.setSuggestedItems(shoppingCartListener.getSuggestedModels());
            storeItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void addParentItems(SuggestedItem suggestedItemsModel, List<SuggestedItem> suggestedItems) {
        shoppingCartListener.addItemWithSuggestions(suggestedItemsModel, suggestedItems, false);
    }

    @Override
    public int findParentIndex(String fromAdapterAsin) {
        return shoppingCartListener.indexOfAsin(fromAdapterAsin);
    }

    @Override
    public void addParentItem(SuggestedItem suggestedItem) {
        shoppingCartListener.addItem(suggestedItem);
        refreshMenu();
    }

    /**
     * Records the item with both the presenter and the listener, then shows the rlToast banner and
     * hides it after 5000 ms.
     */
    @Override
    public void updateParentItem(SuggestedItem suggestedItem) {
        getComponent().getPresenter().addItem(suggestedItem);
        shoppingCartListener.setItemChecked(suggestedItem, false);
        refreshMenu();
        rlToast.setVisibility(View.VISIBLE);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The delay can outlast the view: unbind sets rlToast to null, and this check
                // skips the hide in that case.
                if (rlToast != null)
                    rlToast.setVisibility(View.GONE);
            }
        }, 5000);
    }

    @Override
    public void addToCart(String asinCode, int storeId) {
        shoppingCartListener.updateAsinQuantity(asinCode, storeId);
    }

    @Override
    public void removeParentItem(SuggestedItem suggestedItem) {
        getComponent().getPresenter().removeItem(suggestedItem);
        shoppingCartListener.removeSuggestedItem(suggestedItem);
        refreshMenu();
    }

    @Override
    public StoreListPayload getPayload() {
        return shoppingCartListener.getPayload();
    }

    @Override
    public boolean isParentPresent(String asin) {
        return shoppingCartListener.isAsinInCart(asin);
    }

    @Override
    public void hideZipCode(boolean status) {
        if (status)
            rlZipCode.setVisibility(View.GONE);
        else
            rlZipCode.setVisibility(View.GONE);
    }

    /**
     * With the adapter gone, the next showItems takes its first-call branch and builds a fresh
     * adapter; the listener's dialog is dismissed too.
     */
    public void resetStoreList() {
        storeItemAdapter = null;
        shoppingCartListener.dismissDialog();
    }

    @Override
    public void lookupZipCode(int zipCode) {
        getComponent().getPresenter().removeItemAt(zipCode);
    }

    /**
     * In the zip code dialog when it is open, otherwise as a toast.
     */
    public void showZipCode(String message) {
        if (zipCodeDialog != null && zipCodeDialog.isResumed())
            zipCodeDialog.showMessage(message);
        else
            showMessage(message);
    }

    /**
     * An empty cart is cleared on the listener; otherwise the listener's total count goes to
     * setItemSelected with false.
     */
    public void checkout() {
        if (shoppingCartListener.isCartEmpty()) {
            shoppingCartListener.clearCart();
        } else {
            shoppingCartListener.setItemSelected(shoppingCartListener.getTotalCount(), false);
        }
    }

    /**
     * Handles every request code, including 4545 from openAuthentication. RESULT_OK refreshes the
     * store 500 ms later on a new Handler. Any other result passes the cart count as the int
     * argument to the store 3 or the store 1 select method, chosen by navigationType.
     */
    @Override
    public void onActivityResult(int requestCode, int resultcode, Intent data) {
        super.onActivityResult(requestCode, resultcode, data);
        if (resultcode == Activity.RESULT_OK) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    refreshStore();
                }
            }, 500);
        } else {
            if (navigationType == 3)
                selectAmazonFresh(shoppingCartListener.getCartCount());
            else
                selectWalmart(shoppingCartListener.getCartCount());
        }
    }

    @Override
    public void refreshStore() {
        // Dropping the adapter before the presenter call means the items it delivers go into a new
        // adapter, not appended to the old list.
        resetStoreList();
        getComponent().getPresenter().updateQuantity(shoppingCartListener.getCartCount(), 2);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection waits for onCreate, which runs after onAttach has set the listener.
        getComponent().inject(this);
    }

    /**
     * Shows the selected count as a badge, hidden at zero or below. When the presenter has
     * checkout enabled and nothing is selected, the menu view is dimmed to 0.2 alpha. Example:
     * enabled with 0 selected dims the item and ignores taps; disabled with 0 selected stays
     * opaque and runs checkout.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.menu_cart_count, menu);
        final View menuItem = menu.findItem(R.id.menu_count).getActionView();
        final TextView textView = menuItem.findViewById(R.id.txt_count);
        int count = shoppingCartListener.getSelectedCount();
        if (count > 0) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(String.valueOf(count));
        } else {
            textView.setVisibility(View.GONE);
        }
        if (getComponent().getPresenter().isCheckoutEnabled() && shoppingCartListener.getSelectedCount() <= 0)
            menuItem.setAlpha(0.2f);
        else
            menuItem.setAlpha(1.0f);
        menuItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The exact negation of the alpha test, evaluated again at click time, so the
                // selected count may have changed since the menu was drawn.
                if (!getComponent().getPresenter().isCheckoutEnabled() || shoppingCartListener.getSelectedCount() > 0) {
                    checkout();
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not a ShoppingCartListener fails here with ClassCastException, before any
        // method that uses the listener can run.
        try {
            shoppingCartListener = (ShoppingCartListener) context;
        } catch (Exception e) {
            throw new ClassCastException(" Shopping activity must implement ShoppingCartListener");
        }
    }

    /**
     * Shows the content without the progress dialog, then the message. The error object is cast
     * to String. Any other type throws ClassCastException.
     */
    @Override
    public void showError(String o) {
        showLoading();
        showZipCode((String) o);
    }

    /**
     * Shows the content and hides the progress dialog. hideLoading does the reverse.
     */
    @Override
    public void showLoading() {
        flRootLayout.setVisibility(View.VISIBLE);
        // The custom view comes from showCustomBar; the null checks cover an action bar that is
        // missing or has no custom view set.
        if (getAppCompatActivity().getSupportActionBar() != null && getAppCompatActivity().getSupportActionBar().getCustomView() != null)
            getAppCompatActivity().getSupportActionBar().getCustomView().setVisibility(View.VISIBLE);
        hideProgress();
    }

    @Override
    public void hideLoading() {
        flRootLayout.setVisibility(View.GONE);
        showProgress(getString(R.string.please_wait), getString(R.string.loadingText));
    }

    @Override
    public void showContent(List<SuggestedItemsModel> suggestedItemsModels) {
        // Passes resume false, so when an adapter already exists the items are appended to the
        // listener's list.
        showItems(suggestedItemsModels, false);
    }


    @Override
    public void showSuggestionError(String error) {

    }

    /**
     * Refreshes the listener's cart, then rebuilds each server cart item as a SuggestedItem with
     * its quantity and store id and marks it through setItemChecked with false. Null data or null
     * items skip straight to refreshMenu.
     */
    @Override
    public void showCart(ShoppingCartData shoppingCartData) {
        shoppingCartListener.refreshCart();
        if (shoppingCartData != null && shoppingCartData.getItems() != null) {
            for (ShoppingCartItem cartItem : shoppingCartData.getItems()) {
                SuggestedItem parentItem =
                        new SuggestedItem(cartItem.getAsin(), cartItem.getTitle(), cartItem.getImageUrl(), cartItem.getPrice(), cartItem.getDescription());
                parentItem.setQuantity(cartItem.getQuantity());
                parentItem.setStoreId(cartItem.getStoreId());
                shoppingCartListener.setItemChecked(parentItem, false);
            }
        }

        refreshMenu();
    }

    @Override
    public void showStoreData(StoreData storeData) {
        shoppingCartListener.showStore(storeData);
        handleStoreData(storeData);
    }

    /**
     * Always hides the zip row and writes the zip text. Store 0 hides the logo but keeps its
     * space. Ids 1 to 3 set the custom bar title and the logo. Any other nonzero id leaves the
     * logo visible with whatever image it had.
     */
    @Override
    public void showStore(int storeId, String zipCode, boolean allSection) {
        rlZipCode.setVisibility(View.GONE);
        txtZipcode.setText(zipCode);
        if (storeId == 0) {
            ivStore.setVisibility(View.INVISIBLE);
        } else {
            ivStore.setVisibility(View.VISIBLE);
            switch (storeId) {
                case 1:
                    showCustomBar(zipCode, storeId, getString(R.string.store_name_walmart), allSection);
                    ivStore.setImageResource(R.drawable.walmart_shopping);
                    break;
                case 2:
                    showCustomBar(zipCode, storeId, getString(R.string.store_name_peapod), allSection);
                    ivStore.setImageResource(R.drawable.peapod_shopping);
                    break;
                case 3:
                    showCustomBar(zipCode, storeId, getString(R.string.store_name_amazon), allSection);
                    ivStore.setImageResource(R.drawable.amazon_fresh_active);
                    break;
            }
        }
    }

    /**
     * Non-empty cached suggestions go straight to showContent; otherwise only
     * presenter.setLoading(true) is called.
     */
    @Override
    public void selectPeapod(int zipCode) {
        if (shoppingCartListener.getSuggestedModels() != null && shoppingCartListener.getSuggestedModels().size() > 0)
            showContent(shoppingCartListener.getSuggestedModels());
        else
            getComponent().getPresenter().setLoading(true);
    }

    /**
     * Same cache check as selectPeapod. On a miss, the presenter gets onQuantityChanged with the
     * int argument and 1, matching case 1 in loadCartOrDefault.
     */
    @Override
    public void selectWalmart(int zipCode) {
        if (shoppingCartListener.getSuggestedModels() != null && shoppingCartListener.getSuggestedModels().size() > 0)
            showContent(shoppingCartListener.getSuggestedModels());
        else
            getComponent().getPresenter().onQuantityChanged(zipCode, 1);
    }

    /**
     * Unlike the other two select methods, this one empties the cached suggestions. It then asks
     * the listener to remove item 3 and to remove by the argument as text, so 7 becomes "7".
     */
    @Override
    public void selectAmazonFresh(int zipCode) {
        if (shoppingCartListener.getSuggestedModels() != null && shoppingCartListener.getSuggestedModels().size() > 0)
            shoppingCartListener.getSuggestedModels().clear();
        shoppingCartListener.removeItemAt(3);
        shoppingCartListener.removeByAsin("" + zipCode);
    }

    /**
     * Swaps the checkout layout for the server-error placeholder and hides the action button, so
     * this state offers no retry.
     */
    @Override
    public void showServerError() {
        rlCheckoutLayout.setVisibility(View.GONE);
        rlPlaceholder.setVisibility(View.VISIBLE);
        ivPlaceholder.setImageResource(R.drawable.ic_server_error);
        txtPlaceHolderTitle.setText(getString(R.string.server_error_title));
        txtPlaceHolderTitle.setVisibility(View.VISIBLE);
        txtPlaceHolderSubTitle.setText(getString(R.string.server_error_desc));
        btnAction.setVisibility(View.GONE);
    }

    /**
     * Placeholder for a missing zip: only the hint image and subtitle show, and the title and
     * button stay hidden.
     */
    public void showZipCodePlaceholder() {
        rlCheckoutLayout.setVisibility(View.GONE);
        rlPlaceholder.setVisibility(View.VISIBLE);
        ivPlaceholder.setImageResource(R.drawable.ic_zipcode_hint);
        txtPlaceHolderTitle.setText(getString(R.string.empty_cart_title));
        txtPlaceHolderTitle.setVisibility(View.GONE);
        txtPlaceHolderSubTitle.setText(getString(R.string.no_zipcode_message));
        btnAction.setText(getString(R.string.shop));
        btnAction.setVisibility(View.GONE);
    }

    @Override
    public void clearStore() {
        showZipCodePlaceholder();
    }

    /**
     * The presenter's end of a load: the content shows and the progress dialog goes.
     */
    @Override
    public void hideLoading2() {
        showLoading();
    }

    @Override
    public void showNetworkError() {
        // The action button shows with the retry label; a tap reaches onClickEvents, which resets
        // the list and reloads with the listener's payload.
        hideZipCode(true);
        rlCheckoutLayout.setVisibility(View.GONE);
        rlPlaceholder.setVisibility(View.VISIBLE);
        ivPlaceholder.setImageResource(R.drawable.ic_network_error);
        txtPlaceHolderTitle.setText(getString(R.string.network_error_title));
        btnAction.setVisibility(View.VISIBLE);
        txtPlaceHolderTitle.setVisibility(View.VISIBLE);
        txtPlaceHolderSubTitle.setText(getString(R.string.network_error_desc));
        btnAction.setText(getString(R.string.retry_label));

    }

    /**
     * Opens WebActivity at the URL with the authentication navigation type; request code 4545
     * brings the result back to onActivityResult.
     */
    @Override
    public void openAuthentication(String url) {
        Intent intent = new Intent(getActivity(), WebActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("navigation_type", WebActivityNavigation.NavigationType.AUTHENTICATION);
        startActivityForResult(intent, 4545);
    }

    /**
     * Each call puts a newly inflated bar into the action bar, replacing any earlier custom view;
     * without a support action bar it does nothing. Tapping the zip header sends the captured zip
     * and store id to the listener, and allSections true hides the new bar.
     */
    void showCustomBar(final String zipCode, final int storeId, String title, boolean allSections) {
        ActionBar toolbar = getAppCompatActivity().getSupportActionBar();

        if (toolbar == null)
            return;

        toolbar.setDisplayShowHomeEnabled(true);
        toolbar.setDisplayHomeAsUpEnabled(true);
        toolbar.setHomeButtonEnabled(false);
        LayoutInflater li = LayoutInflater.from(getContext());
        // Inflated without a parent because setCustomView attaches it with the layout params given
        // below.
        View customView = li.inflate(R.layout.layout_store_custombar, null);
        toolbar.setCustomView(customView, new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        TextView txtTitle = customView.findViewById(R.id.txt_title);
        txtTitle.setText(title);
        TextView txtSubTitle = customView.findViewById(R.id.txt_subtitle);
        // "0" is shown as "in 00000" and "12345" as "in 12345"; any other text is shown as given.
        txtSubTitle.setText("in " + (TextUtils.equals("0", zipCode) ? "00000" : zipCode));
        ImageView ivDropdown = customView.findViewById(R.id.iv_zip_dropdown);
        ivDropdown.setVisibility(View.VISIBLE);
        LinearLayout llZipHeader = customView.findViewById(R.id.ll_zip_header);
        llZipHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                shoppingCartListener.updateAsinQuantity(zipCode, storeId);
            }
        });

        customView.setVisibility(allSections ? View.GONE : View.VISIBLE);
    }
}
