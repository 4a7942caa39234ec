package com.garvatia.garvatia.store.newdesign.view;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;
import com.garvatia.garvatia.shoppingcart.model.ShoppingCartData;
import com.garvatia.garvatia.shoppingcart.model.StoreData;
import com.garvatia.garvatia.shoppingcart.model.StoresDataModel;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItemsModel;
import com.garvatia.garvatia.store.newdesign.adapter.StoreDataAdapter;
import com.garvatia.garvatia.store.newdesign.communication.StoreListPayload;
import com.garvatia.garvatia.store.newdesign.di.DaggerNewStoreComponent;
import com.garvatia.garvatia.store.newdesign.di.NewStoreComponent;
import com.garvatia.garvatia.store.newdesign.event.ShoppingCartListener;
import com.garvatia.garvatia.store.newdesign.event.StoreDataListener;
import com.garvatia.garvatia.store.newdesign.event.StoreParentItemIntractor;
import com.garvatia.garvatia.view.GridSpacingItemDecoration;

import java.util.List;

/**
 * Store picker screen. The host context must implement ShoppingCartListener, which onAttach
 * enforces. Many view callbacks here are intentionally empty.
 */
public class ShoppingStoreFragment extends ComponentManagerFragment<NewStoreComponent, NewStoreView> implements
        NewStoreView, StoreParentItemIntractor, StoreDataListener {

    @BindView(R.id.ll_parent_container)
    LinearLayout llParentLayout;
    private ShoppingCartListener shoppingCartListener;
    @BindView(R.id.rv_store)
    RecyclerView rvStore;
    private String zipcode;
    private StoreData storeData;
    @BindView(R.id.txt_store_info)
    TextView tvStoreInfo;

    /**
     * Reveals the content and dismisses the progress dialog; hideLoading does the reverse.
     */
    @Override
    public void showLoading() {
        llParentLayout.setVisibility(View.VISIBLE);
        hideProgress();
    }

    @Override
    public void showError(final String data) {
        // data must be a String or null; any other type throws ClassCastException.
        showMessage((String) data);
    }

    @Override
    public void showContent(final List<SuggestedItemsModel> suggestedItemsModels) {
        shoppingCartListener.showSuggestedItems(suggestedItemsModels);

    // Hides the cart, passing store id 0.
    shoppingCartListener.setCartVisible(false,0);
    }

    @Override
    public void hideLoading() {
        llParentLayout.setVisibility(View.GONE);
        showProgress(getString(R.string.please_wait), getString(R.string
                .loadingText));
    }

    public void showMessage(final String message) {

    }

    @Override
    public void hideLoading2() {

    }

    @Override
    public void showNetworkError() {

    }

    @Override
    public StoreListPayload getPayload() {
        return shoppingCartListener.getPayload();
    }

    /**
     * Always returns 0, whatever asin is passed.
     */
    @Override
    public int findParentIndex(final String asin) {
        return 0;
    }

    @Override
    public void showStore(final int storeId, final String storeName, final boolean refresh) {

    }



    @Override
    public void showServerError() {

    }

    @Override
    public void addToCart(final String asin, final int qty) {

    }

    @Override
    public void openAuthentication(final String response) {

    }

    @Override
    public void addParentItem(final SuggestedItem shoppingCartData) {

    }

    @Override
    public void addParentItems(final SuggestedItem parentItem,
            final List<SuggestedItem> itemList) {

    }

    /**
     * Always returns false.
     */
    @Override
    public boolean isParentPresent(final String asin) {
        return false;
    }

    @Override
    public void refreshStore() {

    }

    @Override
    public void updateParentItem(final SuggestedItem suggestedItem) {
    }

    @Override
    public void removeParentItem(final SuggestedItem parentItem) {

    }

    @Override
    public void selectStore(final int storeId) {

    }

    @Override
    public void showCart(final ShoppingCartData shoppingCartData) {

    }

    @Override
    public void showSuggestionError(final String message) {

    }

    @Override
    public void showStoreData(final StoreData storeData) {

    }

    @Override
    public void onAttach(final Context context) {

        super.onAttach(context);
        // A host that does not implement the listener fails here. The original exception is
        // dropped and replaced by a ClassCastException with this message.
        try {
            shoppingCartListener = (ShoppingCartListener) context;
        } catch (final Exception e) {
            throw new ClassCastException(" Shopping activity must implement ShoppingCartListener");

        }
    }

    @OnClick(R.id.iv_change_store)
    void onClick(View view) {
        // Only the change-store view is handled. Concatenating with "" turns a null zipcode into
        // the text "null".
        if (view.getId() == R.id.iv_change_store) {
            shoppingCartListener.updateAsinQuantity("" + zipcode,shoppingCartListener.getStoreId2());
        }
    }

    @Override
    protected NewStoreComponent createComponent() {
        final DaggerNewStoreComponent.Builder builder = DaggerNewStoreComponent.builder();
        builder.setActivityModule(getActivityModule());
        builder.setApplicationComponent(getApplicationComponent());
        return builder.build();
    }


    @Override
    public void hideZipCode(final boolean fromRefresh) {

    }

    @Override
    public void onStoresDataLoaded(final StoresDataModel model) {
        // A null model is ignored entirely.
        if (model != null) {
            // Empties the suggested list in place, and only when it has entries.
            if(shoppingCartListener.getSuggestedModels()!=null && shoppingCartListener.getSuggestedModels().size()>0){
                shoppingCartListener.getSuggestedModels().clear();
            }
            // Order: remove by store id, then by zipcode text, then hide the cart for this store.
            // A null zipcode is passed as "null".
            shoppingCartListener.removeItemAt(model.getStoreId());
            shoppingCartListener.removeByAsin(""+zipcode);
            shoppingCartListener.setCartVisible(false,model.getStoreId());
        }
    }
        @Override
        protected int getLayoutId () {
            return R.layout.shopping_store_fragment;
        }

        @Override
        protected void initViews(View view){
            super.initViews(view);
            // Relies on onAttach having set the listener and on getStoreData returning non-null.
            // The zipcode is read once here.
            storeData = shoppingCartListener.getStoreData();
            zipcode = storeData.getZipcode();
            ActionBar actionBar = getBaseActivity().getSupportActionBar();
            if (actionBar != null) {

                actionBar.setDisplayShowHomeEnabled(true);
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setHomeButtonEnabled(false);
                LayoutInflater mInflater = LayoutInflater.from(getContext());
                View mCustomView = mInflater.inflate(R.layout.layout_store_custombar, null);
                ImageView zipDropDown=mCustomView.findViewById(R.id.iv_zip_dropdown);
                zipDropDown.setVisibility(View.GONE);
                // The custom bar fills the width, wraps its height, and is centred.
                actionBar.setCustomView(mCustomView, new ActionBar.LayoutParams(
                        ActionBar.LayoutParams.MATCH_PARENT,
                        ActionBar.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER));

                TextView txtSubTitle=mCustomView.findViewById(R.id.txt_subtitle);
                // For example, zipcode "10001" shows "in 10001".
                txtSubTitle.setText("in "+zipcode);
            }

            StoreDataAdapter storeDataAdapter = new StoreDataAdapter(storeData.getStoresList(),this);
            rvStore.setLayoutManager(new GridLayoutManager(getContext(),2));
            // Repeats the GridLayoutManager's two columns above; change both together.
            int spanCount = 2;
            int spacing = getResources().getDimensionPixelSize(R.dimen.full_margin);
            boolean includeEdge = false;
            rvStore.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge,0));
            rvStore.setAdapter(storeDataAdapter);
            // The string resource is formatted with the zipcode, and its HTML tags are then parsed
            // into styled text.
            tvStoreInfo.setText(Html.fromHtml(getContext().getString(R.string.store_info_zipcode, storeData.getZipcode())));

        }
    }
