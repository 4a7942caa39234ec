/*
 * Drives a store screen. It turns a saved zip code and store id, and a payload of item names, into
 * a chain of asynchronous requests: store list, then cart, then suggested items for each name.
 * Results go to the attached NewStoreView. Each request runs through an interactor whose result
 * arrives in an inner DefaultSubscriber, which starts the next step. These subscribers share the
 * presenter's mutable fields payload, itemOffset, pageIndex, storeData, cartData and
 * suggestedItemsList. For store id 3, items are fetched one at a time by a cookie, address-change
 * and item loop counted by pageIndex; for other non-zero ids they are sent in batches of five
 * counted by itemOffset. attachView must run before most calls, because view22 is read without
 * null checks outside showMessage.
 */
package com.garvatia.garvatia.store.newdesign.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.garvatia.garvatia.AppUtil;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.shoppingcart.interactors.AddToCartIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.AddressChangeIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.GetAmazonItemsIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.GetCartItemsListIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.GetCookiesIntractor;
import com.garvatia.garvatia.shoppingcart.interactors.GetStoresListInteractor;
import com.garvatia.garvatia.shoppingcart.interactors.GetSuggestListInteractor;
import com.garvatia.garvatia.shoppingcart.interactors.PeapodAuthInteractor;
import com.garvatia.garvatia.shoppingcart.interactors.UpdateCartIntractor;
import com.garvatia.garvatia.shoppingcart.model.ShoppingCartData;
import com.garvatia.garvatia.shoppingcart.model.StoreData;
import com.garvatia.garvatia.shoppingcart.model.StoresDataModel;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItemsModel;
import com.garvatia.garvatia.shoppingcart.requests.AddToCartModel;
import com.garvatia.garvatia.shoppingcart.requests.AddToCartRequest;
import com.garvatia.garvatia.shoppingcart.requests.SuggestedItemRequest;
import com.garvatia.garvatia.store.newdesign.communication.StoreListPayload;
import com.garvatia.garvatia.store.newdesign.view.NewStoreView;
import com.garvatia.garvatia.util.NetworkConnection;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds per-screen state between callbacks. Not every field is set by the constructor:
 * locationClient is created on first use, and view22 is set in attachView.
 */
public class NewStorePresenterImplementation extends NewStorePresenter {

    private final NetworkConnection networkConnection;
    /**
     * Index into payload.getItems() of the first item not yet requested in batch mode. It is reset
     * to 0 before each first batch and advances by at most five per request.
     */
    private int itemOffset = 0;
    /**
     * Index of the item being fetched in the one-item-at-a-time loop for store id 3. It returns to
     * 0 after the last item is shown.
     */
    private int pageIndex = 0;
    private AppUtil appUtil;
    /**
     * Set by showStoreList and loadStoreList. Subscribers fall back to view22.getPayload() when it
     * is still null.
     */
    private StoreListPayload payload;
    private GetStoresListInteractor storesListInteractor;
    /**
     * Last store list received, written by selectStore or StoreListSubScriber.onNext. setLoading
     * reads it to decide whether authentication is needed.
     */
    private StoreData storeData;
    private GetSuggestListInteractor suggestListInteractor;
    private AddToCartIntractor addToCartInteractor;
    /**
     * Collects one model per item during the store id 3 loop. Created lazily and emptied by
     * loadStoreList.
     */
    private List<SuggestedItemsModel> suggestedItemsList;
    private SharedPreferences preferences;
    private UpdateCartIntractor updateCartInteractor;
    private PeapodAuthInteractor peapodAuthInteractor;
    private GetCartItemsListIntractor cartItemsInteractor;
    private GetCookiesIntractor cookiesInteractor;
    private AddressChangeIntractor addressChangeInteractor;
    private GetAmazonItemsIntractor amazonItemsInteractor;
    /**
     * Stays null until GetCheckoutItemSubscriber.onNext runs. isCheckoutEnabled depends only on
     * this value.
     */
    private ShoppingCartData cartData;
    private FusedLocationProviderClient locationClient;
    /**
     * Set in attachView alongside the base class's own copy, which is reached through getView().
     */
    private NewStoreView view22;

    /**
     * Only stores collaborators. No view exists yet, so nothing here may touch view22.
     */
    public NewStorePresenterImplementation(AppUtil appUtil, NetworkConnection networkConnection, GetStoresListInteractor storesListInteractor,
                                           GetSuggestListInteractor suggestListInteractor, AddToCartIntractor addToCartInteractor,
                                           SharedPreferences preferences,UpdateCartIntractor updateCartInteractor1,
                                           GetCartItemsListIntractor cartItemsInteractor, PeapodAuthInteractor peapodAuthInteractor,
                                           GetCookiesIntractor cookiesInteractor, AddressChangeIntractor addressChangeInteractor,
                                           GetAmazonItemsIntractor amazonItemsInteractor) {

        this.storesListInteractor = storesListInteractor;
        this.suggestListInteractor = suggestListInteractor;
        this.addToCartInteractor = addToCartInteractor;
        this.preferences = preferences;
        this.updateCartInteractor = updateCartInteractor1;
        this.peapodAuthInteractor = peapodAuthInteractor;
        this.cartItemsInteractor = cartItemsInteractor;
        this.cookiesInteractor = cookiesInteractor;
        this.addressChangeInteractor = addressChangeInteractor;
        this.amazonItemsInteractor = amazonItemsInteractor;
        this.appUtil = appUtil;
        this.networkConnection=networkConnection;
    }

    @Override
    public void loadCart() {
        view22.hideLoading2();
    }

    /**
     * getLastLocation needs location permission. The lint check is suppressed, and
     * onPermissionsResult calls this method only after the grant is reported.
     */
    @SuppressLint("MissingPermission")
    @Override
    public void onCartChanged() {
        if (!appUtil.isLocationEnabled()) {
            showMessage(getView().getContext().getString(R.string.error_location_providers_disabled));
            return;
        }

        if (!appUtil.isPlayServicesAvailable()) {
            showMessage(getView().getContext().getString(R.string.error_play_services_not_available));
            return;
        }

        // The client is built once from the view's context and then reused for later calls.
        if (locationClient == null) {
            locationClient = LocationServices.getFusedLocationProviderClient(getView().getContext());
        }

        locationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
            @Override
            public void onComplete(@NonNull Task<Location> task) {
                // The exception is checked first because Task.getResult throws when the task
                // failed.
                if (task.getException() != null) {
                    task.getException().printStackTrace();
                    showMessage(appUtil.getString(R.string.error_zipcode_from_location_failed));
                } else {
                    Location location = task.getResult();
                    // A null result means no last location is known. A missing network gets a
                    // visible error through view22.showError; every other case goes to
                    // showMessage.
                    if (location == null) {
                        if (!networkConnection.isConnected()) {
                            view22.showError(appUtil.getString(R.string.no_internet_connection_try_again));
                        } else {
                            showMessage(appUtil.getString(R.string.error_zipcode_from_location_failed));
                        }
                    } else {
                        // The listener is added without an executor, so it runs on the main
                        // thread, and the blocking geocoder lookup happens there.
                        String zipCode = getPostalCodeFromLocation(view22.getContext(), location.getLatitude(), location.getLongitude());
                        // isEmpty treats both a null result (no address or an IOException) and an
                        // empty postal code as failure.
                        if (TextUtils.isEmpty(zipCode)) {
                            showMessage(appUtil.getString(R.string.error_zipcode_from_location_failed));
                        } else {
                            view22.showSuggestionError(zipCode);
                        }
                    }

                }
            }
        });
    }

    @Override
    public boolean isCheckoutEnabled() {
        // Returns true only while no cart has been stored. After a non-null cart arrives in
        // GetCheckoutItemSubscriber.onNext it returns false; a null cart keeps it true.
        return cartData == null ? true : false;
    }

    @Override
    public void refreshCart() {
        // Defaults are "" and 0 when nothing has been saved. They are passed unchanged to
        // view22.addToCart.
        String zip = preferences.getString("userZipcode", "");
        int storeId = preferences.getInt("storeId", 0);
        view22.addToCart(zip, storeId);
    }

    @Override
    public void clearCartItems() {
        // Goes through showMessage, so no text reaches the user.
        showMessage("Please enable location permission from app setting.");
    }

    @Override
    public void setLoading(boolean isRefreshingStore) {
        if (storeData != null && storeData.getStoresList() != null) {
            for (StoresDataModel store : storeData.getStoresList()) {
                // The first matching store wins. The return below skips the refresh and any
                // remaining stores.
                if (store.getStoreId() == 2 && store.isAuth()) {
                    view22.hideLoading2();
                    peapodAuthInteractor.execute(new DefaultSubscriber<String>() {
                        @Override
                        public void showError(String message) {
                            view22.showError(message);
                        }

                        @Override
                        public void onNext(String authUrl) {
                            view22.openAuthentication(authUrl);
                        }
                    }, true);
                    return;
                }
            }
        }

        if (isRefreshingStore) {
            view22.refreshStore();
        }
    }

    @Override
    public void onDestroy() {
        addToCartInteractor.dispose();
        suggestListInteractor.dispose();
        storesListInteractor.dispose();
        updateCartInteractor.dispose();
        cartItemsInteractor.dispose();
        amazonItemsInteractor.dispose();
        cookiesInteractor.dispose();
        addressChangeInteractor.dispose();
        peapodAuthInteractor.dispose();
    }

    @Override
    public void showStoreList(StoreListPayload payload) {
        // Only records the payload; no request or view update follows.
        this.payload = payload;
    }

    /**
     * A zip of 0 is sent as "00000". Any other value goes through String.valueOf, so 2134 is sent
     * as "2134" with no leading zero. The same int is also passed as the subscriber's second
     * argument: fetchStoreList(0, false) with an empty result ends in view22.selectStore(0).
     */
    public void fetchStoreList(int userZipCode, boolean isCheckout) {
        String zip = String.valueOf(userZipCode);
        if (userZipCode == 0)
            zip = "00000";
        storesListInteractor.execute(new StoreListSubScriber(isCheckout, userZipCode), zip);
    }

    @Override
    public void removeItemAt(int position) {
        view22.hideLoading();
        fetchStoreList(position, false);

    }

    @Override
    public void updateQuantity(int itemPos, int storePosition) {
        view22.hideLoading();
        String zipCode = String.valueOf(itemPos);
        payload.setZipCode(itemPos);
        payload.setStoreId(storePosition);
        view22.showStore(payload.getStoreId(), zipCode, false);
        itemOffset = 0; pageIndex = 0;
        // With 12 items, this sends items 0 to 4 and sets itemOffset to 5. SuggestedItemSubsciber
        // then requests 5 to 9 and 10 to 11. With exactly 5 items the else branch sends all five
        // in one request and sets itemOffset to 5, which ends the paging.
        if (payload.getItems().size() > itemOffset + 5) {
            List<String> items = payload.getItems().subList(itemOffset, itemOffset + 5);
            itemOffset = itemOffset + 5;
            suggestListInteractor.dispose();
            SuggestedItemRequest request = new SuggestedItemRequest(items, payload.getStoreId(), payload.getZipCode());
            suggestListInteractor.execute(new SuggestedItemSubsciber(payload.getStoreId()), request);
        } else {
            itemOffset = payload.getItems().size();
            suggestListInteractor.dispose();
            SuggestedItemRequest request = new SuggestedItemRequest(payload.getItems(), payload.getStoreId(), payload.getZipCode());
            suggestListInteractor.execute(new SuggestedItemSubsciber(payload.getStoreId()), request);
        }


    }

    @Override
    public void loadStoreList(StoreListPayload payload) {
        if (suggestedItemsList != null) {
            suggestedItemsList.clear();
        }
        this.payload = payload;
        String userZipcode = preferences.getString("userZipcode", "");
        int storeID = preferences.getInt("storeId", 0);

        if (this.payload != null && this.payload.getItems() != null && this.payload.getItems().size() != 0) {
            view22.hideLoading();
            // A zip of only spaces or "00000", or a store id of 0, means no usable saved
            // selection.
            if (userZipcode != null && userZipcode.trim().length() != 0 && !userZipcode.trim().equals("00000") && storeID != 0) {
                // Integer.parseInt throws NumberFormatException if the saved zip is not numeric,
                // and it drops leading zeros: "02134" becomes 2134.
                fetchStoreList(Integer.parseInt(userZipcode), true);
                view22.hideZipCode(false);
                this.payload.setStoreId(storeID);
                this.payload.setZipCode(Integer.parseInt(userZipcode));
                view22.showStore(storeID, userZipcode, true);
            } else {
                GetCheckoutItemSubscriber getCheckoutItemSubscriber = new GetCheckoutItemSubscriber(false);
                cartItemsInteractor.execute(getCheckoutItemSubscriber, true);
                view22.hideZipCode(true);
                view22.addToCart(userZipcode, storeID);
            }
        } else {
            view22.showStore(storeID, userZipcode, true);
        }
    }

    @Override
    public void removeItem(SuggestedItem item) {
        AddToCartModel request1 = new AddToCartModel(item.getAsin(), item.getName(), item.getPrice(), item.getSrc(), item.getQuantity(), payload.getStoreId(), item.getDescription());
        AddToCartRequest request = new AddToCartRequest();
        request.addItem(request1);
        updateCartInteractor.execute(new UpdateCartSubscriber(), request);
    }

    @Override
    public void addItem(SuggestedItem item) {
        AddToCartModel request1 = new AddToCartModel(item.getAsin(), item.getName(), item.getPrice(), item.getSrc(), item.getQuantity(), payload.getStoreId(), item.getDescription());
        AddToCartRequest request = new AddToCartRequest();
        request.addItem(request1);
        addToCartInteractor.execute(new AddItemToCart(), request);
    }

    @Override
    public void selectStore(StoreData data) {
        this.storeData = data;
    }

    @Override
    public void onQuantityChanged(int zipCode, int storeId) {
        view22.hideLoading();

        payload.setZipCode(zipCode);
        payload.setStoreId(storeId);
        String zip = String.valueOf(zipCode);
        view22.showStore(storeId, zip, false);
        itemOffset = 0;
        pageIndex = 0;

        if (payload.getItems().size() > itemOffset + 5) {
            List<String> items = payload.getItems().subList(itemOffset, itemOffset + 5);
            itemOffset = itemOffset + 5;
            suggestListInteractor.dispose();
            SuggestedItemRequest request = new SuggestedItemRequest(items, payload.getStoreId(), payload.getZipCode());
            suggestListInteractor.execute(new SuggestedItemSubsciber(payload.getStoreId()), request);
        } else {
            itemOffset = payload.getItems().size();
            suggestListInteractor.dispose();
            SuggestedItemRequest request = new SuggestedItemRequest(payload.getItems(), payload.getStoreId(), payload.getZipCode());
            suggestListInteractor.execute(new SuggestedItemSubsciber(payload.getStoreId()), request);
        }

    }

    /**
     * Returns early when the view, its context or the message is missing, and displays nothing in
     * the remaining case either. Any caller that needs visible feedback must use view22.showError
     * instead.
     */
    private void showMessage(String message) {
        if (view22 != null) {
            Context context = view22.getContext();
            if (context == null) {
                return;
            }

            if (message == null) {
                return;
            }
            // Messages are currently not shown to the user.
        }
    }

    /**
     * Reverse-geocodes with a US locale and asks for at most one address. It returns that
     * address's postal code, which can itself be null. It returns null when there is no address or
     * an IOException occurs.
     */
    private String getPostalCodeFromLocation(Context context, double latitude, double longitude) {
        Geocoder geocoder;
        List<Address> addresses;
        geocoder = new Geocoder(context, Locale.US);
        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            if (addresses != null && addresses.size() > 0) {
                return addresses.get(0).getPostalCode();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == 10000 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onCartChanged();
        } else {
            showMessage(appUtil.getString(R.string.error_location_service_disabled));
        }
    }

    @Override
    public void attachView(NewStoreView view) {
        super.attachView(view);
        view22 = view;
    }

    /**
     * Result of removeItem. Errors go to the view; success is only forwarded to the base class.
     */
    public class UpdateCartSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void showError(String message) {
            view22.showError(message);
        }

        @Override
        public void onNext(Boolean success) {
            super.onNext(success);
        }
    }

    /**
     * Result of addItem, handled the same way as UpdateCartSubscriber.
     */
    public class AddItemToCart extends DefaultSubscriber<Boolean> {
        @Override
        public void showError(String message) {
            view22.showError(message);
        }

        @Override
        public void onNext(Boolean success) {
            super.onNext(success);
        }
    }

    /**
     * Despite the field name, the int argument is the zip code passed in by fetchStoreList. It is
     * used only in view22.selectStore when the list is empty.
     */
    public class StoreListSubScriber extends DefaultSubscriber<StoreData> {

        private final int storeId;
        private boolean checkout;

        public StoreListSubScriber(boolean checkout, int storeId) {
            this.checkout = checkout;
            this.storeId = storeId;
        }

        @Override
        public void showError(String message) {
            view22.hideLoading2();
            // Offline is detected by an exact, case-insensitive match on this message text. Any
            // other text is treated as a server error. The other subscribers use the same test.
            if (message.equalsIgnoreCase("No internet connection.")) {
                view22.showError(appUtil.getString(R.string.no_internet_connection_try_again));
                view22.showNetworkError();
            } else {
                showMessage(appUtil.getString(R.string.server_error_desc));
                view22.showServerError();
            }
        }

        @Override
        public void onNext(StoreData data) {
            // Saved before branching because the checkout path can reach setLoading(false), which
            // reads storeData to find a store that needs auth.
            storeData = data;
            if (checkout) {
                GetCheckoutItemSubscriber getCheckoutItemSubscriber = new GetCheckoutItemSubscriber(true);
                cartItemsInteractor.execute(getCheckoutItemSubscriber, true);
            } else {
                view22.hideLoading2();
                // A non-empty list is shown. A null or empty list, or a null data object, falls
                // back to selectStore with the constructor's number.
                if (data != null && data.getStoresList() != null && !data.getStoresList().isEmpty()) {
                    view22.showStoreData(data);
                } else {
                    view22.selectStore(storeId);
                }
            }
        }
    }

    /**
     * initialLoad is true only on the checkout path from StoreListSubScriber. Then it goes on to
     * load suggestions; otherwise it shows store 0.
     */
    public class GetCheckoutItemSubscriber extends DefaultSubscriber<ShoppingCartData> {
        private boolean initialLoad;

        public GetCheckoutItemSubscriber(boolean initialLoad) {
            this.initialLoad = initialLoad;
        }

        /**
         * On a non-network error with initialLoad set, suggestion loading starts exactly as in
         * onNext, only without a cart, so a failed cart request does not block the items.
         */
        @Override
        public void showError(String message) {
            String userZipcode = preferences.getString("userZipcode", "");
            if (message.equalsIgnoreCase("No internet connection.")) {
                view22.hideLoading2();
                view22.showNetworkError();
            } else {
                if (initialLoad) {
                    // The loop starts at item 0, so payload must hold at least one item or get(0)
                    // throws. loadStoreList reaches this path only with a non-empty list.
                    if (payload.getStoreId() == 3) { //amazon fresh store
                        pageIndex = 0;
                        GetCookiesSubScriber getCookiesSubScriber = new GetCookiesSubScriber(false, payload.getStoreId());
                        // The second array element is null at the start of each item.
                        // GetAddressChangeSubScriber later repeats the request with its own result
                        // in that slot.
                        cookiesInteractor.execute(getCookiesSubScriber, new String[]{payload.getItems().get(pageIndex), null});
                    } else if (payload.getStoreId() != 0) {
                        if (payload.getStoreId() == 2) {//peapod get user auth status.
                            // Passing false means no store refresh follows; only the auth step can
                            // start.
                            setLoading(false);
                        }
                        itemOffset = 0;
                        if (payload.getItems().size() > itemOffset + 5) {
                            List<String> items = payload.getItems().subList(itemOffset, itemOffset + 5);
                            itemOffset = itemOffset + 5;
                            suggestListInteractor.dispose();
                            SuggestedItemRequest request = new SuggestedItemRequest(items, payload.getStoreId(), payload.getZipCode());
                            suggestListInteractor.execute(new SuggestedItemSubsciber(payload.getStoreId()), request);
                        } else {
                            itemOffset = payload.getItems().size();
                            suggestListInteractor.dispose();
                            SuggestedItemRequest request = new SuggestedItemRequest(payload.getItems(), payload.getStoreId(), payload.getZipCode());
                            suggestListInteractor.execute(new SuggestedItemSubsciber(payload.getStoreId()), request);
                        }
                    } else {
                        // Store id 0 means no store is chosen, so the screen shows store 0 with
                        // the saved zip.
                        view22.hideLoading2();
                        view22.showStore(0, userZipcode, false);
                    }
                } else {
                    view22.hideLoading2();
                    view22.showStore(0, userZipcode, false);
                }
            }
        }


        @Override
        public void onNext(ShoppingCartData cartItems) {
            cartData = cartItems;
            String userZipcode = preferences.getString("userZipcode", "");
            view22.showCart(cartData);
            if (initialLoad) {
                if (payload.getStoreId() == 3) { //amazon fresh store
                    pageIndex = 0;
                    GetCookiesSubScriber getCookiesSubScriber = new GetCookiesSubScriber(false, payload.getStoreId());
                    cookiesInteractor.execute(getCookiesSubScriber, new String[]{payload.getItems().get(pageIndex), null});
                } else if (payload.getStoreId() != 0) {
                    if (payload.getStoreId() == 2) {//peapod get user auth status.
                        setLoading(false);
                    }
                    itemOffset = 0;
                    if (payload.getItems().size() > itemOffset + 5) {
                        List<String> items = payload.getItems().subList(itemOffset, itemOffset + 5);
                        itemOffset = itemOffset + 5;
                        SuggestedItemRequest request = new SuggestedItemRequest(items, payload.getStoreId(), payload.getZipCode());
                        suggestListInteractor.dispose();
                        suggestListInteractor.execute(new SuggestedItemSubsciber(payload.getStoreId()), request);
                    } else {
                        itemOffset = payload.getItems().size();
                        SuggestedItemRequest request = new SuggestedItemRequest(payload.getItems(), payload.getStoreId(), payload.getZipCode());
                        suggestListInteractor.dispose();
                        suggestListInteractor.execute(new SuggestedItemSubsciber(payload.getStoreId()), request);
                    }
                } else {
                    view22.hideLoading2();
                    view22.showStore(0, userZipcode, false);
                }
            } else {
                view22.hideLoading2();
                view22.showStore(0, userZipcode, false);
            }
        }
    }

    /**
     * storeId is captured when the request starts. A response is applied only if payload still has
     * that store, so results for a store the user has left are dropped and paging stops. The
     * loading indicator is still hidden.
     */
    public class SuggestedItemSubsciber extends DefaultSubscriber<List<SuggestedItemsModel>> {

        int storeId;

        public SuggestedItemSubsciber(int storeId) {
            this.storeId = storeId;
        }

        @Override
        public void showError(String message) {
            view22.hideLoading2();
            view22.showError(message);
            if (message.equalsIgnoreCase("No internet connection.")) {
                view22.showNetworkError();
            } else {
                view22.showServerError();
            }
        }

        @Override
        public void onNext(List<SuggestedItemsModel> data) {
            view22.hideLoading2();
            // A null or empty response shows a server error and ends the paging chain here.
            if (data == null || data.size() == 0) {
                view22.showServerError();
                return;
            }
            if (payload == null)
                payload = view22.getPayload();
            if (storeId == payload.getStoreId()) {
                view22.hideZipCode(false);
                // Each returned item is tagged with the requesting store id before the view
                // receives it.
                for (SuggestedItemsModel suggestedItemsModel : data) {
                    if (suggestedItemsModel != null && suggestedItemsModel.getItems() != null && suggestedItemsModel.getItems().size() > 0) {
                        for (SuggestedItem item : suggestedItemsModel.getItems()) {
                            item.setStoreId(storeId);
                        }
                    }
                }
                view22.showContent(data);
                // Request the next page of up to five items until all are loaded
                if (payload.getItems().size() != itemOffset) {
                    // Continuing the 12-item example at itemOffset 5: 12 > 10 sends items 5 to 9
                    // and sets 10. Next time 12 > 15 is false but 12 > 10 sends items 10 to 11 and
                    // sets 12. After that, size equals itemOffset and no request follows.
                    if (payload.getItems().size() > itemOffset + 5) {
                        List<String> items = payload.getItems().subList(itemOffset, itemOffset + 5);
                        itemOffset = itemOffset + 5;
                        suggestListInteractor.dispose();
                        SuggestedItemRequest request = new SuggestedItemRequest(items, payload.getStoreId(), payload.getZipCode());
                        suggestListInteractor.execute(new SuggestedItemSubsciber(payload.getStoreId()), request);
                    } else if (payload.getItems().size() > itemOffset) {
                        List<String> items = payload.getItems().subList(itemOffset, payload.getItems().size());
                        itemOffset = payload.getItems().size();
                        suggestListInteractor.dispose();
                        SuggestedItemRequest request = new SuggestedItemRequest(items, payload.getStoreId(), payload.getZipCode());
                        suggestListInteractor.execute(new SuggestedItemSubsciber(payload.getStoreId()), request);
                    }
                }
            }
        }
    }

    /**
     * Has two steps for one item. With fetchAmazon false, the returned URL and the zip go to
     * addressChangeInteractor. With true, the returned URL goes to amazonItemsInteractor. The full
     * order per item is: cookies (false), address change, cookies (true), items, then the next
     * index.
     */
    public class GetCookiesSubScriber extends DefaultSubscriber<String> {

        private boolean fetchAmazon;
        private int storeId;

        public GetCookiesSubScriber(boolean fetchAmazon, int storeId) {

            this.fetchAmazon = fetchAmazon;
            this.storeId = storeId;
        }

        @Override
        public void showError(String message) {
            view22.hideLoading2();
            if (message.equalsIgnoreCase("No internet connection.")) {
                view22.showNetworkError();
            } else {
                view22.showServerError();
            }
        }

        @Override
        public void onNext(String searchUrl) {
            if (payload == null) {
                payload = view22.getPayload();
            }
            // Results for a store other than the payload's current one are ignored, which stops
            // the loop.
            if (storeId == payload.getStoreId()) {
                if (!fetchAmazon) {
                    GetAddressChangeSubScriber getAddressChangeSubScriber = new GetAddressChangeSubScriber();
                    // The zip is sent through String.valueOf of an int, so any leading zero is
                    // already lost.
                    addressChangeInteractor.execute(getAddressChangeSubScriber, new String[]{searchUrl, String.valueOf(payload.getZipCode())});
                } else {
                    amazonItemsInteractor.dispose();
                    GetAmazonFreshItemsSubScriber getAmazonFreshItemsSubScriber = new GetAmazonFreshItemsSubScriber(payload.getStoreId());
                    amazonItemsInteractor.execute(getAmazonFreshItemsSubScriber, searchUrl);
                }
            }
        }
    }

    /**
     * Takes the address-change result and repeats the cookies request for the same pageIndex item,
     * now in fetch mode. Unlike the others, it does not compare store ids.
     */
    public class GetAddressChangeSubScriber extends DefaultSubscriber<String> {
        @Override
        public void showError(String message) {
            view22.hideLoading2();
            if (message.equalsIgnoreCase("No internet connection.")) {
                view22.showNetworkError();
            } else {
                view22.showServerError();
            }
        }

        @Override
        public void onNext(String s) {
            super.onNext(s);
            GetCookiesSubScriber getCookiesSubScriber = new GetCookiesSubScriber(true, payload.getStoreId());
            cookiesInteractor.execute(getCookiesSubScriber, new String[]{payload.getItems().get(pageIndex), s});
        }
    }

    /**
     * Gathers one model per item. It names each model after its item, then either starts the next
     * item or shows the whole list once the last item is done.
     */
    public class GetAmazonFreshItemsSubScriber extends DefaultSubscriber<SuggestedItemsModel> {
        private int storeId;

        public GetAmazonFreshItemsSubScriber(int storeId) {
            this.storeId = storeId;
        }

        @Override
        public void showError(String message) {
            view22.hideLoading2();
            if (message.equalsIgnoreCase("No internet connection.")) {
                view22.showNetworkError();
            } else {
                view22.showServerError();
            }
        }

        @Override
        public void onNext(SuggestedItemsModel suggestedItemsModel) {
            if (payload == null) {
                payload = view22.getPayload();
            }
            if (storeId == payload.getStoreId()) {
                // Created on first use and emptied by loadStoreList, so results from an earlier
                // payload are not shown again.
                if (suggestedItemsList == null) {
                    suggestedItemsList = new ArrayList<>();
                }
                if (suggestedItemsModel != null && suggestedItemsModel.getItems() != null && suggestedItemsModel.getItems().size() > 0) {
                    for (SuggestedItem item : suggestedItemsModel.getItems()) {
                        item.setStoreId(storeId);
                    }
                }
                // A null model adds nothing, but pageIndex still advances, so the loop does not
                // stall on one item.
                if (suggestedItemsModel != null) {
                    suggestedItemsModel.setName(payload.getItems().get(pageIndex));
                    suggestedItemsList.add(suggestedItemsModel);
                }
                pageIndex++;
                // With 3 items, the third result makes pageIndex 3. That equals the size, so up to
                // three models are shown and the index resets. If an error stops the loop,
                // pageIndex keeps its value until the next run resets it to 0.
                if (pageIndex == payload.getItems().size()) {
                    view22.hideLoading2();
                    pageIndex = 0;
                    view22.showContent(suggestedItemsList);
                } else {
                    GetCookiesSubScriber getCookiesSubScriber = new GetCookiesSubScriber(false, payload.getStoreId());
                    cookiesInteractor.execute(getCookiesSubScriber, new String[]{payload.getItems().get(pageIndex), null});

                }

            }

        }
    }


}
