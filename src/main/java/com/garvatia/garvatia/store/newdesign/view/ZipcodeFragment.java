/*
 * Lets the user enter a zip code or use their location, validates the input, and hands the work to
 * the presenter from getComponent(). Replies come back through the NewStoreView callbacks.
 * showError, selectStore and showSuggestionError change this screen, and showStoreData passes the
 * chosen store to the host activity. shoppingCartListener is the host activity, stored in
 * onAttach, and initViews and getPayload need it to be set first. A location permission request
 * started in hideLoading2 returns through onRequestPermissionsResult to the presenter.
 */
package com.garvatia.garvatia.store.newdesign.view;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.persistence.ComponentManagerFragment;
import com.garvatia.garvatia.shoppingcart.model.ShoppingCartData;
import com.garvatia.garvatia.shoppingcart.model.StoreData;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItemsModel;
import com.garvatia.garvatia.store.newdesign.communication.StoreListPayload;
import com.garvatia.garvatia.store.newdesign.di.DaggerNewStoreComponent;
import com.garvatia.garvatia.store.newdesign.di.NewStoreComponent;
import com.garvatia.garvatia.store.newdesign.event.ShoppingCartListener;
import com.garvatia.garvatia.store.newdesign.event.StoreParentItemIntractor;

import java.util.List;

/**
 * Serves as the presenter's view; most of the view and item callbacks below are empty or return
 * fixed values, so only the ones with bodies affect this screen.
 */
public class ZipcodeFragment extends ComponentManagerFragment<NewStoreComponent, NewStoreView> implements NewStoreView, StoreParentItemIntractor {
    @BindView(R.id.et_zipcode)
    EditText etZipcode;
    @BindView(R.id.tv_error)
    TextView tvError;
    private String zipcode;
    /**
     * Read only in initViews; 0 means no store id came in the arguments.
     */
    private int storeId;
    private ShoppingCartListener shoppingCartListener;

    @Override
    protected NewStoreComponent createComponent() {
        return DaggerNewStoreComponent.builder()
                .setActivityModule(getActivityModule())
                .setApplicationComponent(getApplicationComponent())
                .build();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.zipcode_layout;
    }

    @Override
    protected void initViews(View views) {
        super.initViews(views);
        // Runs before the arguments are read and relies on onAttach having already stored the host
        // as the listener.
        shoppingCartListener.removeItemAt(0);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys give "" and 0; with no arguments at all zipcode stays null and storeId
            // stays 0.
            zipcode = bundle.getString("zipCode", "");
            storeId = bundle.getInt("storeId", 0);
        }
        // Any parse failure is swallowed and leaves intZipCode at 0, so " 02134 " becomes "02134"
        // and 2134, while "12ab" gives 0 and keeps the text "12ab".
        int intZipCode = 0;
        try {
            if (!TextUtils.isEmpty(zipcode)) {
                zipcode = zipcode.trim();
                intZipCode = Integer.parseInt(zipcode);
            }
        } catch (Exception e) {
        }
        // The error shows only when there is no store id and the zip parsed to 0: absent, empty,
        // non-numeric or all zeros such as "00000". Both branches fill the field the same way.
        if (storeId == 0 && intZipCode == 0) {
            etZipcode.setText(zipcode);
            showError(getString(R.string.no_store_delivering_to_area));
        } else {
            etZipcode.setText(zipcode);
        }

        etZipcode.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId,
                                          KeyEvent event) {
                // The keyboard's search action runs the same check as the button; returning true
                // consumes the event, and other actions fall through to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchZipcode(etZipcode.getText().toString());
                    return true;
                }
                return false;
            }
        });

        etZipcode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any edit hides the current error, so a message stays visible only until the user
                // types.
                tvError.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        setToolbarTitle("");
    }

    /**
     * Empty input shows incorrect_zipcode. Non-integers such as "12ab", or overflowing ones such
     * as "99999999999", print a stack trace and show the same message. A parsed 0 is accepted only
     * when the field reads exactly "00000", so "0" or "000" show the stores message. Any other
     * value goes to the presenter as an int, so "02134" is sent as 2134.
     */
    private void searchZipcode(String zipcode) {
        if (!TextUtils.isEmpty(zipcode)) {
            // Hides the keyboard before validating; this needs an attached activity, since it
            // calls getActivity().getCurrentFocus().
            getApplicationComponent().appUtil().hideKeyboard(getContext(), getActivity().getCurrentFocus());
            int zipcodeValue;
            try {
                zipcodeValue = Integer.parseInt(zipcode);
            } catch (Exception e) {
                e.printStackTrace();
                showError(getString(R.string.incorrect_zipcode));
                return;
            }
            // The "00000" test reads the field text rather than the parameter; both callers pass
            // the field text, so they agree.
            if (zipcodeValue != 0
                    || TextUtils.equals("00000", etZipcode.getText().toString()))
                getComponent().getPresenter().removeItemAt(zipcodeValue);
            else
                showError(getString(R.string.message_stores_available_for_zip_code));
        } else
            showError(getString(R.string.incorrect_zipcode));
    }

    /**
     * Null or empty messages are ignored, which leaves any earlier error text visible.
     */
    public void showError(String error) {
        if (!TextUtils.isEmpty(error)) {
            tvError.setVisibility(View.VISIBLE);
            tvError.setText(error);
        }
    }

    @Override
    public void showLoading() {
        hideProgress();
    }

    @Override
    public void showNetworkError() {

    }

    /**
     * The cast needs a String message, and any other type throws ClassCastException; null reaches
     * showError and is ignored.
     */
    public void onError(Object message) {
        showError((String) message);
    }

    /**
     * Both ids are wired by the binding class through debouncing click listeners.
     */
    @OnClick({R.id.ll_location, R.id.btn_available_store})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_available_store) {
            searchZipcode(etZipcode.getText().toString());
        } else if (id == R.id.ll_location) {
            // The location row skips zip validation and asks the presenter to load the cart
            // directly.
            getComponent().getPresenter().loadCart();
        }
    }

    @Override
    public void hideLoading() {
        showProgress(getString(R.string.please_wait), getString(R.string.loadingText));
    }

    @Override
    public void showStore(int offset, String keyword, boolean isItemLoading) {

    }

    @Override
    public void showCart(ShoppingCartData shoppingCartData) {

    }

    @Override
    public StoreListPayload getPayload() {
        // Delegates to the host activity, so it needs onAttach to have run.
        return shoppingCartListener.getPayload();
    }

    @Override
    public void addParentItem(SuggestedItem parentItem) {

    }

    @Override
    public void addParentItems(SuggestedItem firstParentItem,
                               List<SuggestedItem> remainingParentItems) {

    }

    @Override
    public void showServerError() {

    }

    @Override
    public void updateParentItem(SuggestedItem parentItem) {

    }

    @Override
    public int findParentIndex(String itemId) {
        return 0;
    }

    @Override
    public boolean isParentPresent(String itemId) {
        return false;
    }

    @Override
    public void addToCart(final String itemId, int quantity) {

    }

    @Override
    public void removeParentItem(SuggestedItem parentItem) {

    }

    @Override
    public void hideZipCode(boolean isVisible) {

    }

    @Override
    public void showContent(List<SuggestedItemsModel> suggestedItemsModels) {

    }

    @Override
    public void openAuthentication(String url) {

    }

    @Override
    public void refreshStore() {

    }

    @Override
    public void showSuggestionError(String error) {
        // Writes the message into the zip field rather than tvError; the text watcher then hides
        // any shown error.
        etZipcode.setText(error);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Stores the host activity as the listener; a host of another type fails the cast and is
     * rethrown as ClassCastException with an explanatory message.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            shoppingCartListener = (ShoppingCartListener) context;
        } catch (Exception ex) {
            throw new ClassCastException
                    (" Shopping activity must implement ShoppingCartListener");
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Passes every result to the presenter unchanged, including the one for request code 10000
        // sent from hideLoading2.
        getComponent().getPresenter().onPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void selectStore(int storeId) {
        // The store id is ignored; every call shows the same stores message.
        showError(getString(R.string.message_stores_available_for_zip_code));
    }

    @Override
    public void hideLoading2() {
        // There are three outcomes. With permission granted the presenter gets onCartChanged. With
        // it denied and a rationale due, it gets clearCartItems. Otherwise the permission is
        // requested with code 10000, and the answer arrives in onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                getComponent().getPresenter().clearCartItems();
            } else {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 10000);
            }
        } else
            getComponent().getPresenter().onCartChanged();
    }

    @Override
    public void showStoreData(StoreData storeData) {
        // Hands the chosen store to the host activity rather than showing it here.
        shoppingCartListener.selectStore(storeData);
    }

}
