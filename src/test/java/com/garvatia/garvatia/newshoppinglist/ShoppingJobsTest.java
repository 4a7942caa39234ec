package com.garvatia.garvatia.newshoppinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.fasterxml.jackson.databind.JsonNode;
import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.additem.view.AddNewItemActivity;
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
import com.garvatia.garvatia.view.AddNewItemDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** The shopping list tab, moving bought items to the pantry, and shopping the list in a store. */
public class ShoppingJobsTest extends AppTest {

    /** Two items added through the tab's add sheet, with the category picked there, stand on the list and the server with their quantities; one is edited in its details (a typed quantity and a note), one deleted in edit mode, the list is shared, and Delete all empties it. */
    @Test
    public void shoppingListIsBuiltEditedDeletedAndShared() throws Exception {
        String token = signIn("list@example.com");
        NewShoppingListFragment tab = showTab();
        NewCookbookActivity home = (NewCookbookActivity) tab.requireActivity();
        for (int id : new int[] {R.id.fl_iv_share, R.id.fl_iv_print, R.id.fl_iv_delete, R.id.txt_shop}) {
            assertTrue(tab.requireView().findViewById(id).getHeight() > 0);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(tab.requireView().findViewById(R.id.fab_add));
        await(() -> home.getSupportFragmentManager().findFragmentByTag("dialog") instanceof AddNewItemDialog);
        Dialog sheet = ((AddNewItemDialog) home.getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();

        // The category picker the sheet opens, answered as the system hands back its result.
        tap(sheet.findViewById(R.id.iv_category));
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        AddNewItemActivity picker = Robolectric.buildActivity(AddNewItemActivity.class, pick.intent).setup().get();
        await(() -> category(picker, "Dairy") != null);
        tap(category(picker, "Dairy"));
        // ButterKnife takes one click at a time until the main looper runs again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(picker.isFinishing());
        shadowOf(home).receiveResult(pick.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("Dairy", ((TextView) sheet.findViewById(R.id.txt_category_name)).getText().toString());

        // A blank name adds nothing.
        tap(sheet.findViewById(R.id.footer));
        shadowOf(Looper.getMainLooper()).idle();
        ((TextView) sheet.findViewById(R.id.et_item_name)).setText("Gouda");
        ((TextView) sheet.findViewById(R.id.et_quantity)).setText("3");
        tap(sheet.findViewById(R.id.footer));
        await(() -> list(token).size() == 1);
        assertEquals("Gouda", ((TextView) sheet.findViewById(R.id.tv_message)).getText().toString());
        ((TextView) sheet.findViewById(R.id.et_item_name)).setText("Eggs");
        tap(sheet.findViewById(R.id.footer));
        await(() -> list(token).size() == 2);
        assertEquals(2, item(list(token), "Gouda").path("categoryId").asInt());
        assertEquals(3.0, item(list(token), "Gouda").path("quantity").asDouble(), 0);
        assertEquals(2, item(list(token), "Eggs").path("categoryId").asInt());
        tap(sheet.findViewById(R.id.header));
        await(() -> row(tab, "Gouda - 3") != null && row(tab, "Eggs") != null);

        // The row's Edit opens the item's details, which read its quantity and save a typed quantity and a note.
        tap(rowControl(tab, "Gouda - 3", R.id.fl_iv_edit_item));
        AddNewItemActivity details = Robolectric.buildActivity(AddNewItemActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("3", ((TextView) details.findViewById(R.id.et_quantity)).getText().toString());
        type(details, R.id.et_quantity, "7");
        type(details, R.id.et_desc, "barista");
        tap(details.findViewById(R.id.txt_done));
        await(() -> "barista".equals(item(list(token), "Gouda").path("note").asText()));
        assertEquals(7.0, item(list(token), "Gouda").path("quantity").asDouble(), 0);
        // The edit reaches the tab through the bus, and the tab reloads the list.
        await(() -> "barista".equals(ingredient(tab, "Gouda").getNote()));
        // A note's line break reaches the server as typed.
        tap(rowControl(tab, "Gouda - 7", R.id.fl_iv_edit_item));
        details = Robolectric.buildActivity(AddNewItemActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        type(details, R.id.et_desc, "barista\noat");
        tap(details.findViewById(R.id.txt_done));
        await(() -> "barista\noat".equals(item(list(token), "Gouda").path("note").asText()));

        // Edit mode: a row's Delete removes it; Done leaves edit mode.
        tap(tab.requireView().findViewById(R.id.fl_iv_delete));
        tap(rowControl(tab, "Eggs", R.id.fl_iv_delete_item));
        await(() -> list(token).size() == 1 && item(list(token), "Gouda") != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(tab.requireView().findViewById(R.id.txt_done));
        assertTrue(tab.requireView().findViewById(R.id.fl_iv_share).isShown());

        tap(tab.requireView().findViewById(R.id.fl_iv_share));
        // ButterKnife takes one click at a time until the main looper runs again.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent share = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Gouda"));

        tap(tab.requireView().findViewById(R.id.fl_iv_delete));
        tap(tab.requireView().findViewById(R.id.txt_delete_all));
        tap(alertOnScreen().getButton(DialogInterface.BUTTON_POSITIVE));
        await(() -> list(token).size() == 0);
    }

    /** Tapping an item ticks it off: it moves into the pantry and is marked bought on the list. */
    @Test
    public void boughtItemMovesToThePantry() throws Exception {
        String token = signIn("bought@example.com");
        addToList(new Ingredient("b1", "Pasta", "", 1.0, 3, 0, 365, false, "1", 0L));
        await(() -> list(token).size() == 1);
        NewShoppingListFragment tab = showTab();
        tap((View) rowControl(tab, "Pasta", R.id.rl_swipe_layout).getParent());
        await(() -> item(data("/api/v3/pantry/get", token).path("ingredients"), "Pasta") != null);
        await(() -> item(list(token), "Pasta").path("checked").asBoolean());
    }

    /** The list shopped at a store that delivers to the saved zip code: its products, the cart (an item removed from it) and checkout. */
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
        SuggestedItem milk = product(store, "P-MILK-1L");
        milk.setQuantity(1);
        products.updateParentItem(milk);
        await(() -> data("/api/v1/shoppingcart/get", token).size() == 2);

        tap(products.requireView().findViewById(R.id.txt_checkout));
        await(() -> store.getSupportFragmentManager().findFragmentByTag(StoresCheckoutFragment.class.getName()) != null);
        StoresCheckoutFragment checkout = (StoresCheckoutFragment) store.getSupportFragmentManager().findFragmentByTag(StoresCheckoutFragment.class.getName());
        await(() -> checkout.getView() != null);
        // Remove takes the eggs out of the cart on the server too.
        tap(cartRow(checkout, "Large Eggs, 12").findViewById(R.id.txt_remove));
        await(() -> data("/api/v1/shoppingcart/get", token).size() == 1);
        assertEquals("P-MILK-1L", data("/api/v1/shoppingcart/get", token).path(0).path("asin").asText());
        tap(checkout.requireView().findViewById(R.id.btn_checkout));
        Intent[] opened = new Intent[1];
        await(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            return (opened[0] = shadowOf(app()).getNextStartedActivity()) != null;
        });
        assertEquals("https://www.walmart.example/cart?items=P-MILK-1L:1", opened[0].getStringExtra("url"));
    }

    /** A store whose sign-in the server can't start shows the error over the store's screen, with no progress dialog left. */
    @Test
    public void aFailingStoreLoginShowsItsError() throws Exception {
        signIn("peapod@example.com");
        component().sharedPreferences().edit().putString("userZipcode", "10001").putInt("storeId", 2).commit();
        Intent intent = new Intent(app(), StoreActivity.class).putExtra("navigation_type", NavigationType.STORE)
                .putExtra("store_list", new StoreListPayload(new ArrayList<>(List.of("eggs"))));
        StoreActivity store = Robolectric.buildActivity(StoreActivity.class, intent).setup().get();
        await(() -> ShadowToast.showedToast("No store is connected to this stand-in"));
        assertFalse(store.getProgressDialog().isShowing());
        assertEquals(View.VISIBLE, store.findViewById(R.id.fl_root_layout).getVisibility());
    }

    /** The tab's row whose name reads so. */
    private static View row(NewShoppingListFragment tab, String name) {
        RecyclerView rv = tab.requireView().findViewById(R.id.rv_shopping_list);
        for (int i = 0; i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(R.id.txt_ingredient_name);
            if (t != null && t.isShown() && name.contentEquals(t.getText())) return rv.getChildAt(i);
        }
        return null;
    }

    /** The control of the tab's row that reads so, once the list, which redraws as it reloads, shows it. */
    public static View rowControl(NewShoppingListFragment tab, String name, int id) throws InterruptedException {
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return row(tab, name) != null && row(tab, name).findViewById(id).isShown();
        });
        return row(tab, name).findViewById(id);
    }

    /** The picker's row for the category named so. */
    private static View category(AddNewItemActivity picker, String name) {
        RecyclerView rv = picker.findViewById(R.id.rv_all_categories);
        for (int i = 0; rv != null && i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(R.id.txt_category);
            if (name.equals(t.getText().toString())) return rv.getChildAt(i).findViewById(R.id.rl_outerLayout);
        }
        return null;
    }

    /** The checkout list's row of the product whose name reads so. */
    private static View cartRow(StoresCheckoutFragment checkout, String name) {
        RecyclerView rv = checkout.requireView().findViewById(R.id.rv_checkout_items);
        layOut(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (name.contentEquals(((TextView) rv.getChildAt(i).findViewById(R.id.txt_title)).getText())) return rv.getChildAt(i);
        }
        throw new AssertionError("no cart row " + name);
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
    public static NewShoppingListFragment showTab() {
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        tab(home, 3);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewShoppingListFragment) return (NewShoppingListFragment) f;
        }
        throw new AssertionError("no shop tab");
    }

    public static Ingredient ingredient(NewShoppingListFragment tab, String name) {
        if (tab.getShoppingListViewModel().getShoppingListLiveData().getValue() == null) return null;
        for (Ingredient i : tab.getShoppingListViewModel().getShoppingListLiveData().getValue().getIngredients()) {
            if (name.equals(i.getName())) return i;
        }
        return null;
    }

    private static JsonNode list(String token) {
        return data("/api/v1/shoppinglist/get", token);
    }

    public static JsonNode item(JsonNode items, String name) {
        for (JsonNode i : items) if (name.equals(i.path("name").asText())) return i;
        return null;
    }
}
