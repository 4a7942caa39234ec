/*
 * Runs a store and checkout flow in one activity by swapping fragments in
 * R.id.profile_frag_container, while fragments call back through ShoppingCartListener. It keeps an
 * in-memory cart list and a currentStep counter that decides how Back and Up behave. The listener
 * methods push fragments onto the back stack, read or write the SharedPreferences keys "storeId"
 * and "userZipcode", and post cart events on RxBus. onCreate reads the intent's navigation type
 * and store list payload, seeds the cart with checkout items without posting add events, and then
 * picks the first screen. Injection must happen before that seeding, because seeding reads
 * preferences.
 */
package com.garvatia.garvatia.store.newdesign.view;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garvatia.garvatia.R;
import com.garvatia.garvatia.interactor.DefaultSubscriber;
import com.garvatia.garvatia.newprofile.model.UpdateProfileParam;
import com.garvatia.garvatia.newprofile.model.UserInfoData;
import com.garvatia.garvatia.newshoppinglist.event.StoreChangeEvent;
import com.garvatia.garvatia.profile.interactor.GetEditProfileInteractor;
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand.NavigationType;
import com.garvatia.garvatia.shoppingcart.interactors.DeleteFromCartIntractor;
import com.garvatia.garvatia.shoppingcart.model.StoreData;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItemsModel;
import com.garvatia.garvatia.store.newdesign.communication.StoreListPayload;
import com.garvatia.garvatia.store.newdesign.di.DaggerShoppingCartComponent;
import com.garvatia.garvatia.store.newdesign.event.ClearCartEvent;
import com.garvatia.garvatia.store.newdesign.event.RemoveFromCartEvent;
import com.garvatia.garvatia.store.newdesign.event.ShoppingCartAddEvent;
import com.garvatia.garvatia.store.newdesign.event.ShoppingCartListener;
import com.garvatia.garvatia.store.newdesign.event.UpdateQuantityEvent;
import com.garvatia.garvatia.util.RxBus;
import com.garvatia.garvatia.view.BaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StoreActivity extends BaseActivity implements ShoppingCartListener {


    /**
     * Navigation step. It is 0 on the store screen (set by setCartVisible) and 1 after
     * addItemWithSuggestions, clearCart or setItemSelected(count, false). It is 2 after
     * setItemSelected(count, true), and markItemAt can set any value. Back finishes at 0 and pops
     * the back stack at 2.
     */
    private int currentStep = 0;
    @BindView(R.id.toolbar)
    Toolbar myToolbar;

    /**
     * The cart itself. setItemChecked appends to it, while removeStoreItems and refreshCart remove
     * from it. getCartItems hands out this same list, so fragments see and share every change.
     */
    private ArrayList<SuggestedItem> cartItems = new ArrayList<>();

    @Inject
    SharedPreferences preferences;
    /**
     * Taken from the "store_list" intent extra. It may be null, so every reader checks it first.
     */
    private StoreListPayload storeListPayload;
    @Inject
    GetEditProfileInteractor editProfileInteractor;
    @Inject
    RxBus rxBus;
    @Inject
    DeleteFromCartIntractor deleteFromCartInteractor;
    /**
     * Replaced wholesale by showSuggestedItems and emptied by dismissDialog.
     */
    private List<SuggestedItemsModel> suggestedItemsModels;

    /**
     * Must run after setSupportActionBar; before that, getSupportActionBar returns null and these
     * calls would throw.
     */
    private void configureActionBar() {
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_action_back_black);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_screen);
        // Injection precedes the cart seeding below, because setItemChecked reads preferences.
        injectDependencies();
        ButterKnife.bind(this);
        setSupportActionBar(myToolbar);
        configureActionBar();
        suggestedItemsModels = new ArrayList<>();
        Intent intent = getIntent();
        if (null != intent) {
            NavigationType navigationType = (NavigationType) intent.getSerializableExtra("navigation_type");
            storeListPayload = (StoreListPayload) intent.getSerializableExtra("store_list");
            // Passing true seeds the cart silently, with no ShoppingCartAddEvent. Items whose
            // store id is 0 take the saved "storeId".
            if (storeListPayload != null && storeListPayload.getCheckoutItems() != null && storeListPayload.getCheckoutItems().size() > 0) {
                for (SuggestedItem suggestedItem : storeListPayload.getCheckoutItems()) {
                    setItemChecked(suggestedItem, true);
                }
            }
            // If the cart mixes two stores (isCartEmpty is true), store selection is shown;
            // otherwise checkout opens with the first item's store id. For example, store ids [1,
            // 3] lead to StoreSelectionFragment, while [2, 2] open the checkout with 2.
            if (navigationType == NavigationType.STORE_CHECKOUT) {
                if (isCartEmpty()) {
                    clearCart();
                } else {
                    setItemSelected(getTotalCount(), false);
                }
            } else if (navigationType == NavigationType.STORE_SELECTION) {
                storeData = (StoreData) intent.getSerializableExtra("store_data");
                selectStore(storeData);
            } else {
                // Any other or missing navigation type opens the store screen for the saved store
                // id.
                setCartVisible(false, getStoreId2());
            }
        }
    }

    /**
     * Pushes the web-view checkout with only the store id as its argument. The back-stack entry
     * lets Back return to the previous fragment.
     */
    private void showDirectCheckout(int storeId, boolean fromCart) {
        Fragment newFrag = new DirectCheckoutWebviewFragment();
        String tag = DirectCheckoutWebviewFragment.class.getName();
        Bundle inputBundle = new Bundle();
        inputBundle.putInt("storeId", storeId);
        newFrag.setArguments(inputBundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragTransaction = fragmentManager.beginTransaction();
        fragTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_from_left);
        fragTransaction.replace(R.id.profile_frag_container, newFrag, tag);
        fragTransaction.addToBackStack(tag);
        fragTransaction.commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing the interactors stops their subscriptions from delivering after the activity
        // is gone.
        editProfileInteractor.dispose();
        deleteFromCartInteractor.dispose();
        rxBus.unregister(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up finishes the activity at steps 0 and 1. At step 2 it calls the base onBackPressed,
        // which pops the back stack rather than running this class's override. The base handler
        // still runs afterwards.
        if (item.getItemId() == android.R.id.home) {
            switch (currentStep) {
                case 0:
                    finish();
                    break;
                case 1:
                    finish();
                    break;
                case 2:
                    super.onBackPressed();
                    break;
                default:
                    break;
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Unlike Up, step 1 returns to the store screen when the payload has item names, and
        // finishes otherwise. Steps other than 0, 1 and 2 do nothing.
        switch (currentStep) {
            case 0:
                finish();
                break;
            case 1:
                if (storeListPayload != null && storeListPayload.getItems() != null && storeListPayload.getItems().size() > 0)
                    setCartVisible(true, getStoreId2());
                else
                    finish();
                break;
            case 2:
                super.onBackPressed();
                break;
            default:
                break;
        }
    }

    public void injectDependencies() {
        DaggerShoppingCartComponent.Builder b = DaggerShoppingCartComponent.builder();
        b.activityModule(getActivityModule());
        b.applicationComponent(getApplicationComponent());
        b.build().inject(this);
    }

    @Override
    public void setScreenTitle(String title) {
        // Guarded because the action bar can be null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowHomeEnabled(false);
            getSupportActionBar().setTitle(title);
        }
    }

    @Override
    public List<SuggestedItem> getCartItems() {
        // Returns the live list, not a copy.
        return cartItems;
    }

    private StoreData storeData;


    @Override
    public void addItem(SuggestedItem suggestedItem) {
        // For every cart entry whose asin matches, a RemoveFromCartEvent carrying the passed item
        // is posted. Duplicate asins post once per match, and cartItems itself is not changed
        // here.
        for (int i = 0; i < cartItems.size(); i++) {
            if (cartItems.get(i).getAsin().equals(suggestedItem.getAsin())) {
                List<String> items = new ArrayList<>();
                items.add(suggestedItem.getAsin());
                RemoveFromCartEvent removeFromCartEvent = new RemoveFromCartEvent(suggestedItem);
                rxBus.post(removeFromCartEvent);
            }
        }
    }

    @Override
    public void addItemWithSuggestions(SuggestedItem suggestedItem, List<SuggestedItem> relevantItems, boolean fullItem) {
        // Step 1 means Back returns to the store screen or finishes.
        currentStep = 1;
        Fragment newFrag = new StoreItemDetailsFragment();
        String tag = StoreItemDetailsFragment.class.getName();
        Bundle inputBundle = new Bundle();
        inputBundle.putSerializable("suggestedItem", suggestedItem);
        // The cast throws ClassCastException if the list implementation is not Serializable.
        inputBundle.putSerializable("relevantItem", (Serializable) relevantItems);
        newFrag.setArguments(inputBundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragTransaction = fragmentManager.beginTransaction();
        fragTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_from_left);
        fragTransaction.replace(R.id.profile_frag_container, newFrag, tag);
        fragTransaction.addToBackStack(tag);
        fragTransaction.commit();

    }

    @Override
    public void removeSuggestedItem(SuggestedItem suggestedItem) {
        // Matches asins ignoring case, unlike isAsinInCart and indexOfAsin. Each match takes the
        // passed quantity and gets an UpdateQuantityEvent.
        for (SuggestedItem item : cartItems) {
            if (item.getAsin().equalsIgnoreCase(suggestedItem.getAsin())) {
                item.setQuantity(suggestedItem.getQuantity());
                UpdateQuantityEvent quantityEvent = new UpdateQuantityEvent(item);
                rxBus.post(quantityEvent);
            }
        }
    }

    @Override
    public boolean isAsinInCart(String asin) {
        for (SuggestedItem suggestedItem : cartItems) {
            if (suggestedItem.getAsin().equals(asin))
                return true;
        }
        return false;
    }

    @Override
    public int indexOfAsin(String asin) {
        // Returns the quantity of the first entry with this asin, or 1 when none matches. A cart
        // entry with quantity 3 yields 3; an unknown asin yields 1.
        for (SuggestedItem suggestedItem : cartItems) {
            if (suggestedItem.getAsin().equals(asin))
                return suggestedItem.getQuantity();
        }
        return 1;
    }

    @Override
    public void updateAsinQuantity(String asin, int quantity) {
        // Opens ZipcodeFragment with the quantity under the "storeId" key and the asin under
        // "zipCode".
        Fragment newFrag = new ZipcodeFragment();
        String tag = ZipcodeFragment.class.getName();
        Bundle inputBundle = new Bundle();
        inputBundle.putInt("storeId", quantity);
        inputBundle.putString("zipCode", asin);
        newFrag.setArguments(inputBundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragTransaction = fragmentManager.beginTransaction();
        fragTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_from_left);
        fragTransaction.replace(R.id.profile_frag_container, newFrag, tag);
        fragTransaction.addToBackStack(tag);
        fragTransaction.commit();
    }

    @Override
    public void setCartVisible(boolean back, int storeId) {

        // For store 3 with a nonzero saved zip code, Back finishes and any other call opens the
        // direct checkout. In that branch the storeId argument plays no part.
        if (3 == getStoreId2() && getCartCount() != 0) {
            if (back) {
                finish();
            } else {
                showDirectCheckout(getStoreId2(), false);
            }
        } else {
            currentStep = 0;
            String tag = NewStoreFragment.class.getName();
            // An existing store fragment is reused by tag rather than created again.
            Fragment newFrag = (NewStoreFragment) getSupportFragmentManager().findFragmentByTag(tag);
            if (newFrag == null) {
                newFrag = new NewStoreFragment();
            }

            Bundle bundle = new Bundle();
            bundle.putInt("storeId", getStoreId2());
            // "zipCode" carries the numeric zip from getCartCount, and "checkoutStoreId" carries
            // the caller's storeId.
            bundle.putInt("zipCode", getCartCount());
            bundle.putInt("checkoutStoreId", storeId);
            newFrag.setArguments(bundle);
            newFrag.setArguments(bundle);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragTransaction = fragmentManager.beginTransaction();
            fragTransaction.replace(R.id.profile_frag_container, newFrag, tag);
            fragTransaction.addToBackStack(tag);
            fragTransaction.commit();
        }
    }

    @Override
    public void selectStore(StoreData storeData) {
        // The store is kept for getStoreData; ShoppingStoreFragment receives no arguments.
        this.storeData = storeData;
        Fragment newFrag = new ShoppingStoreFragment();
        String tag = ShoppingStoreFragment.class.getName();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragTransaction = fragmentManager.beginTransaction();
        fragTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_from_left);
        fragTransaction.replace(R.id.profile_frag_container, newFrag, tag);
        fragTransaction.addToBackStack(tag);
        fragTransaction.commit();
    }

    @Override
    public void showStore(StoreData storeData) {
        // Only records the store; no navigation happens.
        this.storeData = storeData;
    }

    @Override
    public void setItemSelected(int count, boolean last) {
        // A last step sets 2, so Back pops the back stack; otherwise 1. The count goes into the
        // bundle under "storeId" as a boxed Integer.
        if (last) {
            currentStep = 2;
        } else
            currentStep = 1;
        Fragment newFrag = new StoresCheckoutFragment();
        String tag = StoresCheckoutFragment.class.getName();
        Bundle inputBundle = new Bundle();
        inputBundle.putSerializable("storeId", count);
        newFrag.setArguments(inputBundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragTransaction = fragmentManager.beginTransaction();
        fragTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_from_left);
        fragTransaction.replace(R.id.profile_frag_container, newFrag, tag);
        fragTransaction.addToBackStack(tag);
        fragTransaction.commit();

    }

    @Override
    public int getCartCount() {
        // The zip code is stored as text. Empty or blank text gives 0, "02139" gives 2139, and
        // non-numeric text throws NumberFormatException.
        String zipcode = preferences.getString("userZipcode", "");
        if (zipcode.trim().length() > 0)
            return Integer.parseInt(zipcode);
        else
            return 0;
    }

    @Override
    public void removeStoreItems(int storeId) {
        // Matches are collected first and removed afterwards, so the indexed loop never sees the
        // list shrink. Each removed item gets its RemoveFromCartEvent before removal.
        List<SuggestedItem> removedItems = new ArrayList<>();
        for (int i = 0; i < cartItems.size(); i++) {
            if (cartItems.get(i).getStoreId() == storeId) {
                RemoveFromCartEvent removeFromCartEvent = new RemoveFromCartEvent(cartItems.get(i));
                rxBus.post(removeFromCartEvent);
                removedItems.add(cartItems.get(i));
            }
        }
        cartItems.removeAll(removedItems);
    }

    @Override
    public int getTotalCount() {
        // Returns the store id of the first cart item, or 0 for an empty cart.
        if (cartItems.size() > 0)
            return cartItems.get(0).getStoreId();
        else
            return 0;
    }

    @Override
    public StoreListPayload getPayload() {
        return storeListPayload;
    }

    @Override
    public List<SuggestedItem> getItemsForStore(int storeId) {
        List<SuggestedItem> items = new ArrayList<>();
        for (SuggestedItem item : cartItems) {
            if (item.getStoreId() == storeId) {
                items.add(item);
            }
        }
        return items;
    }

    @Override
    public void markItemAt(int i) {
        this.currentStep = i;
    }

    @Override
    public void refreshCart() {
        // The local list is emptied before ClearCartEvent is posted, so subscribers that query the
        // cart see it empty.
        cartItems.clear();

        ClearCartEvent clearCartEvent = new ClearCartEvent(true);
        rxBus.post(clearCartEvent);
    }

    @Override
    public int getSelectedCount() {
        // Sums quantities; items with quantities 2 and 3 give 5.
        int total = 0;
        for (SuggestedItem item : cartItems) {
            total += item.getQuantity();
        }
        return total;
    }

    @Override
    public int getStoreId2() {
        // Defaults to 0 when no store has been saved.
        return preferences.getInt("storeId", 0);
    }

    @Override
    public StoreData getStoreData() {
        return storeData;
    }

    @Override
    public String formatTotalText(boolean usePayload) {

        // With usePayload, only cart items of store 3 are included, each with its quantity as the
        // COUNT amount and its asin as asinOverride. Otherwise each payload name is included with
        // amount 1. A JSONException drops only that entry.
        JSONArray ingredients = new JSONArray();
        if (usePayload) {
            for (int i = 0; i < cartItems.size(); i++) {
                if (cartItems.get(i).getStoreId() == 3) {
                    JSONObject jsonObject2 = new JSONObject();
                    try {
                        jsonObject2.put("name", cartItems.get(i).getName());
                        JSONArray jsonArray1 = new JSONArray();
                        JSONObject jsonObject4 = new JSONObject();
                        jsonObject4.put("unit", "COUNT");
                        jsonObject4.put("amount", cartItems.get(i).getQuantity());
                        jsonArray1.put(jsonObject4);
                        jsonObject2.put("quantityList", jsonArray1);
                        jsonObject2.put("asinOverride", cartItems.get(i).getAsin());
                        ingredients.put(jsonObject2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            if (storeListPayload != null && storeListPayload.getItems() != null) {
                for (String item : storeListPayload.getItems()) {
                    try {
                        JSONObject jsonObject2 = new JSONObject();
                        jsonObject2.put("name", item);
                        JSONArray jsonArray1 = new JSONArray();
                        JSONObject jsonObject4 = new JSONObject();
                        jsonObject4.put("unit", "COUNT");
                        jsonObject4.put("amount", 1);
                        jsonArray1.put(jsonObject4);
                        jsonObject2.put("quantityList", jsonArray1);
                        ingredients.put(jsonObject2);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

        }

        // With no entries the result is {"ingredients":[]}. A milk item of quantity 2 appears as a
        // name, quantityList [{"unit":"COUNT","amount":2}] and asinOverride.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("ingredients", ingredients);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    @Override
    public void showSuggestedItems(List<SuggestedItemsModel> items) {
        // A fresh list is made each time; null or empty input leaves it empty.
        suggestedItemsModels = new ArrayList<>();
        if (items != null && items.size() > 0) {
            suggestedItemsModels.addAll(items);
        }
    }

    @Override
    public List<SuggestedItemsModel> getSuggestedModels() {
        return suggestedItemsModels;
    }

    @Override
    public void clearCart() {
        // Leaves cartItems untouched and opens store selection at step 1.
        currentStep = 1;
        Fragment newFrag = new StoreSelectionFragment();
        String tag = StoreSelectionFragment.class.getName();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragTransaction = fragmentManager.beginTransaction();
        fragTransaction.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_from_left);
        fragTransaction.replace(R.id.profile_frag_container, newFrag, tag);
        fragTransaction.addToBackStack(tag);
        fragTransaction.commit();
    }

    @Override
    public void removeItemAt(int id) {
        // The event is posted before the id is saved. The synchronous commit makes getStoreId2
        // return the new id right after this call.
        StoreChangeEvent storeChangeEvent = new StoreChangeEvent(id);
        rxBus.post(storeChangeEvent);
        preferences.edit().putInt("storeId", id).commit();
    }

    @Override
    public void removeByAsin(String asin) {

        // setZipCode
        preferences.edit().putString("userZipcode", asin).commit();

        // The zip code is saved locally first, so getCartCount reflects it whatever the profile
        // update returns. EditUserSubscriber ignores errors.
        UpdateProfileParam updateProfileParam = new UpdateProfileParam();
        updateProfileParam.setZipCode(asin);
        editProfileInteractor.execute(new EditUserSubscriber(), updateProfileParam);
    }

    @Override
    public void dismissDialog() {
        if (suggestedItemsModels != null && suggestedItemsModels.size() > 0)
            suggestedItemsModels.clear();
    }

    @Override
    public int getCurrentStoreId() {
        // Returns the number of payload item names, or 0 without a payload.
        if (storeListPayload != null && storeListPayload.getItems() != null) {
            return storeListPayload.getItems().size();
        }
        return 0;
    }

    @Override
    public boolean isCartEmpty() {
        // Returns true once items from two of the stores 1, 2 and 3 have been seen, checking after
        // each item. For example, [1, 1, 3] returns true at the third item, [2, 2] returns false,
        // and an empty cart returns false. Other ids are ignored.
        if (cartItems.size() > 0) {
            // create comparison for multiple types
            boolean hasStoreTwo = false;
            boolean hasStoreOne = false;
            boolean hasStoreThree = false;
            for (SuggestedItem item : cartItems) {
                if (item.getStoreId() == 2) {
                    hasStoreTwo = true;
                }
                if (item.getStoreId() == 1) {
                    hasStoreOne = true;
                }
                if (item.getStoreId() == 3) {
                    hasStoreThree = true;
                }
                if (hasStoreTwo && hasStoreOne) {
                    return true;
                }
                if (hasStoreThree && hasStoreOne) {
                    return true;
                }
                if (hasStoreTwo && hasStoreThree) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setItemChecked(SuggestedItem suggestedItem, boolean b) {

        // Items still at store id 0 take the saved "storeId" before being added.
        if (suggestedItem.getStoreId() == 0)
            suggestedItem.setStoreId(preferences.getInt("storeId", 0));

        cartItems.add(suggestedItem);

        // Only b == false announces the addition with ShoppingCartAddEvent; onCreate passes true.
        if (!b) {
            ShoppingCartAddEvent cartAddEvent = new ShoppingCartAddEvent(suggestedItem);
            rxBus.post(cartAddEvent);
        }
    }

    /**
     * Errors are swallowed, and onNext only defers to DefaultSubscriber.
     */
    public class DeleteFromCartSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void showError(String error) {
        }

        @Override
        public void onNext(Boolean status) {
            super.onNext(status);
        }
    }

    /**
     * Receives the profile update result. showError does nothing, and every other callback is
     * inherited from DefaultSubscriber.
     */
    private final class EditUserSubscriber extends DefaultSubscriber<UserInfoData> {
        @Override
        public void showError(String message) {

        }


    }
}
