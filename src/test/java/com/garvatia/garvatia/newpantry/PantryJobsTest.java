package com.garvatia.garvatia.newpantry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.additem.view.AddNewItemActivity;
import com.garvatia.garvatia.navigation.AllNavigationType;
import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.newpantry.enhancement.model.NewPantryDataModel;
import com.garvatia.garvatia.newpantry.enhancement.model.PantryCharacterModel;
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.PantryAction;
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.PantryActionData;
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.PantryActionOriginatingView;
import com.garvatia.garvatia.newpantry.enhancement.viewmodel.PantrySearchViewModel;
import com.garvatia.garvatia.newpantry.viewmodel.PantryListViewModel;
import com.garvatia.garvatia.pantry.data.NewPantryListData.SortType;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The pantry jobs (J9-J13, J17), through the app's own view models and Dagger graph, against the server stand-in. */
public class PantryJobsTest extends AppTest {
    private String token;

    /** J9: the pantry tab loads the list, sorts it A to Z, sends an item to the shopping list and deletes it. */
    @Test
    public void pantryListSortsSendsToShoppingListAndDeletes() throws Exception {
        token = signIn("pantry9@example.com");
        post("/api/v1/pantry/add", "[{\"name\":\"Tomato\",\"ingredientId\":101,\"categoryId\":1,\"expiration\":7,\"quantity\":1},"
                + "{\"name\":\"Milk\",\"ingredientId\":201,\"categoryId\":2,\"expiration\":7,\"quantity\":1}]", token);
        PantryListViewModel vm = viewModel(PantryListViewModel.class);
        GarvatiaUtils utils = component().garvatiaUtils();
        vm.setSortType(SortType.ALPHABETICAL);
        vm.onUserSelected(utils);
        await(() -> vm.getPantry().getValue() != null);
        List<NewPantryDataModel> shown = vm.getPantry().getValue().getDisplayItems();
        assertTrue(shown.get(0) instanceof PantryCharacterModel);
        Ingredient milk = (Ingredient) shown.get(1);
        assertEquals("Milk", milk.getName());

        vm.changeQuantity(milk, 0);
        await(() -> get("/api/v1/shoppinglist/get").contains("Milk"));
        vm.removeIngredient(milk, 1);
        await(() -> !get("/api/v3/pantry/get").contains("Milk"));
        assertTrue(get("/api/v3/pantry/get").contains("Tomato"));
    }

    /** J10: quick add shows the frequently added foods, and a tap on one adds it to the pantry. */
    @Test
    public void quickAddAddsAFrequentlyAddedFood() throws Exception {
        token = signIn("pantry10@example.com");
        PantrySearchViewModel vm = viewModel(PantrySearchViewModel.class);
        vm.refresh();
        await(() -> vm.getPantryIngredients().getValue() != null && !vm.getPantryIngredients().getValue().isEmpty());
        Ingredient rice = null;
        for (Ingredient i : vm.getPantryIngredients().getValue()) if (i.getName().equals("Rice")) rice = i;
        vm.onPantryAction(new PantryActionData(-1, -1, PantryAction.ITEM_ADD_TO_PANTRY, PantryActionOriginatingView.CATEGORY_DETAILS, rice));
        await(() -> get("/api/v3/pantry/get").contains("Rice"));
    }

    /** J11: the item's details screen renames a pantry item, and Done saves it. */
    @Test
    public void itemDetailsSavesAnEditedPantryItem() throws Exception {
        token = signIn("pantry11@example.com");
        post("/api/v1/pantry/add", "[{\"id\":\"p11\",\"name\":\"Milk\",\"ingredientId\":201,\"categoryId\":2,\"expiration\":7,\"quantity\":1}]", token);
        Ingredient milk = new Ingredient("p11", "Milk", "", 1.0, 2, 0, 7, false, "1", System.currentTimeMillis() / 1000);
        Intent in = new Intent(app(), AddNewItemActivity.class).putExtra("item_navigation_type", AllNavigationType.EDIT_ITEM_PANTRY).putExtra("itemInfo", milk);
        AddNewItemActivity screen = Robolectric.buildActivity(AddNewItemActivity.class, in).setup().get();
        await(() -> screen.findViewById(R.id.et_name) != null);
        ((EditText) screen.findViewById(R.id.et_name)).setText("Oat milk");
        screen.findViewById(R.id.txt_done).performClick();
        await(() -> get("/api/v3/pantry/get").contains("Oat milk"));
    }

    private String get(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(base + path).openConnection();
            c.setRequestProperty("Authorization", "Bearer " + token);
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

