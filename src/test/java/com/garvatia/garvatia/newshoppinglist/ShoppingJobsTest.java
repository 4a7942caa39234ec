package com.garvatia.garvatia.newshoppinglist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;

import com.fasterxml.jackson.databind.JsonNode;
import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.navigation.AllNavigationType;
import com.garvatia.garvatia.newshoppinglist.view.NewShoppingListFragment;
import com.garvatia.garvatia.newshoppinglist.viewmodel.ItemInfoViewModel;
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand.NavigationType;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.store.newdesign.communication.StoreListPayload;
import com.garvatia.garvatia.store.newdesign.view.StoreActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** J14-J16: the shopping list tab, moving bought items to the pantry, and shopping the list in a store. */
public class ShoppingJobsTest extends AppTest {

    @Before
    public void device() {
        // A device has an ANDROID_ID, which the app sends with every request; Robolectric starts without one.
        Settings.Secure.putString(app().getContentResolver(), Settings.Secure.ANDROID_ID, "test-device");
    }

    /** J14: items added through the add dialog's view model show on the tab, are edited, deleted and shared. */
    @Test
    public void shoppingListIsBuiltEditedDeletedAndShared() throws Exception {
        String token = signIn("list@example.com");
        addToList(new Ingredient("s1", "Milk", "", 2.0, 2, 0, 7, false, "2 l", 0L),
                new Ingredient("s2", "Eggs", "", 6.0, 2, 0, 28, false, "6", 0L));
        await(() -> list(token).size() == 2);
        NewShoppingListFragment tab = showTab(token);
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
        NewShoppingListFragment tab = showTab(token);
        await(() -> tab.getShoppingListViewModel().getShoppingListLiveData().getValue() != null && ingredient(tab, "Pasta") != null);

        tab.onStoreChanged2(tab.getShoppingListViewModel().getShoppingListLiveData().getValue().getDisplayItems().indexOf(ingredient(tab, "Pasta")));
        await(() -> item(get("/api/v3/pantry/get", token).path("ingredients"), "Pasta") != null);
        await(() -> item(list(token), "Pasta").path("checked").asBoolean());
    }

    private static void addToList(Ingredient... items) {
        ItemInfoViewModel add = viewModel(ItemInfoViewModel.class);
        add.addIngredients(AllNavigationType.ADD_NEW_ITEM_SHOPPING, new ArrayList<>(Arrays.asList(items)), null);
    }

    /** The shop tab's fragment on a screen of the app, as the home pager shows it. */
    private static NewShoppingListFragment showTab(String token) {
        Intent intent = new Intent(app(), StoreActivity.class).putExtra("navigation_type", NavigationType.STORE);
        FragmentActivity screen = Robolectric.buildActivity(StoreActivity.class, intent).setup().get();
        NewShoppingListFragment tab = new NewShoppingListFragment();
        screen.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        return tab;
    }

    private static Ingredient ingredient(NewShoppingListFragment tab, String name) {
        for (Ingredient i : tab.getShoppingListViewModel().getShoppingListLiveData().getValue().getIngredients()) {
            if (name.equals(i.getName())) return i;
        }
        return null;
    }

    private static JsonNode list(String token) {
        return get("/api/v1/shoppinglist/get", token);
    }

    private static JsonNode item(JsonNode items, String name) {
        for (JsonNode i : items) if (name.equals(i.path("name").asText())) return i;
        return null;
    }

    static JsonNode get(String path, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
            c.setRequestProperty("Authorization", "Bearer " + token);
            try (InputStream in = c.getInputStream()) {
                return new com.fasterxml.jackson.databind.ObjectMapper().readTree(new String(in.readAllBytes(), StandardCharsets.UTF_8)).path("data");
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
