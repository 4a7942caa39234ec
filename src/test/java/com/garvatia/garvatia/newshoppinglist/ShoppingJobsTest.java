package com.garvatia.garvatia.newshoppinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.fasterxml.jackson.databind.JsonNode;
import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.navigation.AllNavigationType;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.newshoppinglist.view.NewShoppingListFragment;
import com.garvatia.garvatia.newshoppinglist.viewmodel.ItemInfoViewModel;
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand.NavigationType;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItemsModel;
import com.garvatia.garvatia.store.newdesign.communication.StoreListPayload;
import com.garvatia.garvatia.store.newdesign.view.NewStoreFragment;
import com.garvatia.garvatia.store.newdesign.view.StoreActivity;
import com.garvatia.garvatia.store.newdesign.view.StoresCheckoutFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J14-J16: the shopping list tab, moving bought items to the pantry, and shopping the list in a store. */
public class ShoppingJobsTest extends AppTest {

    /** J14: items added through the add dialog's view model show on the tab, are edited, deleted and shared. */
    @Test
    public void shoppingListIsBuiltEditedDeletedAndShared() throws Exception {
        String token = signIn("list@example.com");
        addToList(new Ingredient("s1", "Milk", "", 2.0, 2, 0, 7, false, "2 l", 0L),
                new Ingredient("s2", "Eggs", "", 6.0, 2, 0, 28, false, "6", 0L));
        await(() -> list(token).size() == 2);
        NewShoppingListFragment tab = showTab();
        await(() -> tab.getShoppingListViewModel().getShoppingListLiveData().getValue() != null
                && tab.getRvShoppingList().getAdapter() != null && tab.getRvShoppingList().getAdapter().getItemCount() >= 3);

        Ingredient milk = ingredient(tab, "Milk");
        milk.setNote("semi-skimmed");
        ItemInfoViewModel edit = viewModel(ItemInfoViewModel.class);
        edit.addIngredients(AllNavigationType.EDIT_ITEM_SHOPPING, List.of(milk), null);
        await(() -> "semi-skimmed".equals(item(list(token), "Milk").path("note").asText()));
        // The edit reaches the tab through the bus, and the tab reloads the list.
        await(() -> ingredient(tab, "Milk") != milk && "semi-skimmed".equals(ingredient(tab, "Milk").getNote()));

        tab.onIngredientAdded(ingredient(tab, "Eggs"));
        await(() -> list(token).size() == 1 && item(list(token), "Milk") != null);

        tab.requireView().findViewById(R.id.fl_iv_share).performClick();
        // ButterKnife takes one click at a time until the main looper runs again.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent share = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Milk"));
    }

    /** J15: ticking an item off moves it into the pantry and marks it bought on the list. */
    @Test
    public void boughtItemMovesToThePantry() throws Exception {
        String token = signIn("bought@example.com");
        addToList(new Ingredient("b1", "Pasta", "", 1.0, 3, 0, 365, false, "1", 0L));
        await(() -> list(token).size() == 1);
        NewShoppingListFragment tab = showTab();
        await(() -> tab.getShoppingListViewModel().getShoppingListLiveData().getValue() != null && ingredient(tab, "Pasta") != null);

        tab.onStoreChanged2(tab.getShoppingListViewModel().getShoppingListLiveData().getValue().getDisplayItems().indexOf(ingredient(tab, "Pasta")));
        await(() -> item(data("/api/v3/pantry/get", token).path("ingredients"), "Pasta") != null);
        await(() -> item(list(token), "Pasta").path("checked").asBoolean());
    }

    /** J16: the list shopped at a store that delivers to the saved zip code: its products, the cart and checkout. */
    @Test
    public void listIsShoppedOnline() throws Exception {
        String token = signIn("store@example.com");
        component().sharedPreferences().edit().putString("userZipcode", "94103").putInt("storeId", 1).commit();
        // A device without Chrome: no custom-tabs service to bind (Robolectric would bind any with a null binder).
        shadowOf(app()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        Intent intent = new Intent(app(), StoreActivity.class).putExtra("navigation_type", NavigationType.STORE)
                .putExtra("store_list", new StoreListPayload(new ArrayList<>(List.of("eggs", "milk"))));
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class, intent).setup().get();
        await(() -> product(store, "P-EGGS-12") != null && product(store, "P-MILK-1L") != null);

        NewStoreFragment products = (NewStoreFragment) store.getSupportFragmentManager().findFragmentByTag(NewStoreFragment.class.getName());
        SuggestedItem eggs = product(store, "P-EGGS-12");
        eggs.setQuantity(2);
        products.updateParentItem(eggs);
        await(() -> data("/api/v1/shoppingcart/get", token).path(0).path("asin").asText().equals("P-EGGS-12"));

        products.checkout();
        await(() -> store.getSupportFragmentManager().findFragmentByTag(StoresCheckoutFragment.class.getName()) != null);
        StoresCheckoutFragment checkout = (StoresCheckoutFragment) store.getSupportFragmentManager().findFragmentByTag(StoresCheckoutFragment.class.getName());
        await(() -> checkout.getView() != null);
        checkout.requireView().findViewById(R.id.btn_checkout).performClick();
        Intent[] opened = new Intent[1];
        await(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            return (opened[0] = shadowOf(app()).getNextStartedActivity()) != null;
        });
        assertEquals("https://www.walmart.example/cart?items=P-EGGS-12:2", opened[0].getStringExtra("url"));
    }

    private static SuggestedItem product(StoreActivity store, String asin) {
        if (store.getSuggestedModels() == null) return null;
        for (SuggestedItemsModel m : store.getSuggestedModels()) {
            for (SuggestedItem i : m.getItems()) if (asin.equals(i.getAsin())) return i;
        }
        return null;
    }

    private static void addToList(Ingredient... items) {
        ItemInfoViewModel add = viewModel(ItemInfoViewModel.class);
        add.addIngredients(AllNavigationType.ADD_NEW_ITEM_SHOPPING, new ArrayList<>(Arrays.asList(items)), null);
    }

    /** The home screen's shop tab, which the pager creates with the other tabs. */
    private static NewShoppingListFragment showTab() {
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewShoppingListFragment) return (NewShoppingListFragment) f;
        }
        throw new AssertionError("no shop tab");
    }

    private static Ingredient ingredient(NewShoppingListFragment tab, String name) {
        for (Ingredient i : tab.getShoppingListViewModel().getShoppingListLiveData().getValue().getIngredients()) {
            if (name.equals(i.getName())) return i;
        }
        return null;
    }

    private static JsonNode list(String token) {
        return data("/api/v1/shoppinglist/get", token);
    }

    private static JsonNode item(JsonNode items, String name) {
        for (JsonNode i : items) if (name.equals(i.path("name").asText())) return i;
        return null;
    }
}
