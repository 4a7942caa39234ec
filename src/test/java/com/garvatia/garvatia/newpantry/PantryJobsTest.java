package com.garvatia.garvatia.newpantry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.additem.view.AddNewItemActivity;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.newpantry.view.NewPantryListFragment;
import com.garvatia.garvatia.newpantry.view.PantryQuickAddActivity;
import com.garvatia.garvatia.premium.view.PremiumSubscriptionDetailsDialogFragment;
import com.garvatia.garvatia.profile.view.ParentActivityNoToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import androidx.viewpager.widget.ViewPager;

/** The pantry jobs, through the app's own view models and Dagger graph, against the server stand-in. */
public class PantryJobsTest extends AppTest {
    private String token;

    /** The pantry tab sorts A to Z and by expiry from its header; in edit mode two items are deleted and one goes to the shopping list. */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void pantryTabSortsAndEdits() throws Exception {
        token = signIn("pantry9@example.com");
        post("/api/v1/pantry/add", "[{\"name\":\"Tomato\",\"ingredientId\":101,\"categoryId\":1,\"expiration\":7,\"quantity\":1},"
                + "{\"name\":\"Milk\",\"ingredientId\":201,\"categoryId\":2,\"expiration\":3,\"quantity\":1},"
                + "{\"name\":\"Basil\",\"ingredientId\":104,\"categoryId\":1,\"expiration\":10,\"quantity\":2}]", token);
        NewPantryListFragment tab = pantryTab();
        sortBy(tab, "A to Z");
        await(() -> titles(tab).equals(List.of("Basil - 2", "Milk", "Tomato")));
        sortBy(tab, "Expiration time");
        await(() -> titles(tab).equals(List.of("Milk", "Tomato", "Basil - 2")));

        tap(tab.rlDelete);
        await(() -> row(tab, "Milk") != null && row(tab, "Milk").findViewById(R.id.rl_actions).getVisibility() == View.VISIBLE);
        tap(row(tab, "Milk").findViewById(R.id.tv_delete));
        // The struck-out row, drawn again in a new holder, offers the shopping list.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return row(tab, "Milk").findViewById(R.id.tv_add_to_shoppinglist).isShown();
        });
        tap(row(tab, "Milk").findViewById(R.id.tv_add_to_shoppinglist));
        tap(row(tab, "Tomato").findViewById(R.id.tv_delete));
        await(() -> get("/api/v1/shoppinglist/get").contains("Milk"));
        await(() -> !get("/api/v3/pantry/get").contains("Milk") && !get("/api/v3/pantry/get").contains("Tomato"));
        assertTrue(get("/api/v3/pantry/get").contains("Basil"));
    }

    /** In edit mode a row's minus and plus save the next quantity from the one the row shows, and the row shows it. */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void rowQuantityStepsFromTheQuantityShown() throws Exception {
        token = signIn("pantry9q@example.com");
        post("/api/v1/pantry/add", "[{\"name\":\"Tomato\",\"ingredientId\":101,\"categoryId\":1,\"expiration\":7,\"quantity\":1},"
                + "{\"name\":\"Onion\",\"ingredientId\":102,\"categoryId\":1,\"expiration\":30,\"quantity\":2}]", token);
        NewPantryListFragment tab = pantryTab();
        await(() -> row(tab, "Tomato") != null);
        tap(tab.rlDelete);
        await(() -> row(tab, "Tomato").findViewById(R.id.rl_actions).getVisibility() == View.VISIBLE);
        tap(row(tab, "Tomato").findViewById(R.id.tv_negative_circle));
        await(() -> row(tab, "Tomato - 0.75") != null);
        tap(row(tab, "Tomato - 0.75").findViewById(R.id.tv_negative_circle));
        await(() -> row(tab, "Tomato - 0.5") != null);
        tap(row(tab, "Onion - 2").findViewById(R.id.tv_positive_circle));
        await(() -> row(tab, "Onion - 3") != null);
        await(() -> get("/api/v3/pantry/get").contains("\"quantity\":0.5") && get("/api/v3/pantry/get").contains("\"quantity\":3.0"));
    }

    /** For a user who has not paid, the pantry tab ends with the locked "New category" row, which offers premium. */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void newCategoryRowOffersPremiumToAnUnpaidUser() throws Exception {
        token = signIn("pantry12@example.com");
        // A phone without Chrome: the premium offer's custom-tabs service can't be bound.
        shadowOf(app()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService");
        post("/api/v1/pantry/add", "[{\"name\":\"Tomato\",\"ingredientId\":101,\"categoryId\":1,\"expiration\":7,\"quantity\":1}]", token);
        NewPantryListFragment tab = pantryTab();
        String label = tab.getString(R.string.pantry_list_new_category);
        await(() -> child(tab.recyclerView, R.id.btn_add_new_category, label) != null);
        tap(child(tab.recyclerView, R.id.btn_add_new_category, label).findViewById(R.id.btn_add_new_category));
        await(() -> tab.requireActivity().getSupportFragmentManager().findFragmentByTag(PremiumSubscriptionDetailsDialogFragment.class.getName()) != null);
    }

    /** Quick add, opened from the pantry tab's add button: two food chips, a search and a category's food reach the pantry. */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void quickAddAddsChipsSearchAndCategoryFoods() throws Exception {
        token = signIn("pantry10@example.com");
        NewPantryListFragment tab = pantryTab();
        tap(tab.requireView().findViewById(R.id.view_fab));
        PantryQuickAddActivity quick = Robolectric.buildActivity(PantryQuickAddActivity.class, shadowOf(tab.requireActivity()).getNextStartedActivity()).setup().get();
        await(() -> chip(quick, "Rice") != null && chip(quick, "Tomato") != null);
        tap(chip(quick, "Rice"));
        tap(chip(quick, "Tomato"));
        await(() -> get("/api/v3/pantry/get").contains("Rice") && get("/api/v3/pantry/get").contains("Tomato"));

        tap(quick.findViewById(R.id.txt_search_recipes));
        ParentActivityNoToolbar search = Robolectric.buildActivity(ParentActivityNoToolbar.class, shadowOf(quick).getNextStartedActivity()).setup().get();
        ((SearchView) search.findViewById(R.id.search_recipes)).setQuery("Garlic", true);
        await(() -> child(search.findViewById(R.id.rv_items), R.id.tv_title, "Garlic") != null);
        tap(child(search.findViewById(R.id.rv_items), R.id.tv_title, "Garlic").findViewById(R.id.tv_positive_circle));
        await(() -> get("/api/v3/pantry/get").contains("Garlic"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        await(() -> child(quick.findViewById(R.id.rv_categories), R.id.tv_category, "Meat & Fish") != null);
        tap(child(quick.findViewById(R.id.rv_categories), R.id.tv_category, "Meat & Fish"));
        await(() -> child(quick.findViewById(R.id.rv_items), R.id.tv_title, "Salmon") != null);
        tap(child(quick.findViewById(R.id.rv_items), R.id.tv_title, "Salmon").findViewById(R.id.tv_positive_circle));
        await(() -> get("/api/v3/pantry/get").contains("Salmon"));
    }

    /** The quick-add chip of that food. */
    private static View chip(PantryQuickAddActivity quick, String name) {
        ChipGroup chips = quick.findViewById(R.id.cg_frequently_add);
        for (int i = 0; chips != null && i < chips.getChildCount(); i++) {
            if (name.contentEquals(((Chip) chips.getChildAt(i)).getText())) return chips.getChildAt(i);
        }
        return null;
    }

    /** From the pantry tab, an item's details rename it, take a typed quantity and move it to the category picked from its "Category" label; Done saves them and closes. */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void itemDetailsSavesAnEditedPantryItem() throws Exception {
        token = signIn("pantry11@example.com");
        post("/api/v1/pantry/add", "[{\"id\":\"p11\",\"name\":\"Milk\",\"ingredientId\":201,\"categoryId\":2,\"expiration\":7,\"quantity\":1}]", token);
        AddNewItemActivity screen = openRow(pantryTab(), "Milk").get();
        type(screen, R.id.et_name, "Oat milk");
        type(screen, R.id.et_quantity, "3");
        tap(screen.findViewById(R.id.tv_quantity_label));
        await(() -> categoryRow(screen, "Produce") != null);
        tap(categoryRow(screen, "Produce"));
        await(() -> screen.findViewById(R.id.tv_category) != null && "Produce".contentEquals(((TextView) screen.findViewById(R.id.tv_category)).getText()));
        shadowOf(Looper.getMainLooper()).idle();
        tap(screen.findViewById(R.id.txt_done));
        await(screen::isFinishing);
        await(() -> get("/api/v3/pantry/get").contains("Oat milk"));
        assertEquals(1, data("/api/v3/pantry/get", token).path("ingredients").get(0).path("categoryId").asInt());
        assertEquals(3.0, data("/api/v3/pantry/get", token).path("ingredients").get(0).path("quantity").asDouble(), 0);
    }

    /** An item's "Expiry date" row opens the date picker; a date turned to five days on and the picker's Done show that date on the row, and the screen's Done saves it. */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void itemDetailsTakesAnExpiryDateFromThePicker() throws Exception {
        token = signIn("pantry11e@example.com");
        post("/api/v1/pantry/add", "[{\"name\":\"Milk\",\"ingredientId\":201,\"categoryId\":2,\"expiration\":7,\"quantity\":1}]", token);
        AddNewItemActivity screen = openRow(pantryTab(), "Milk").get();
        RecyclerView types = screen.findViewById(R.id.rv_exp_types);
        await(() -> child(types, R.id.txt_name, screen.getString(R.string.expiry_type_date)) != null);
        tap(child(types, R.id.txt_name, screen.getString(R.string.expiry_type_date)));
        DialogFragment picker = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ExpiryDaysPickerDialogFragment");
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, 5);
        ((DatePicker) picker.getDialog().findViewById(R.id.edit_purchase_date_datepicker)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        tap(picker.getDialog().findViewById(R.id.edit_purchase_date_txt_done));
        assertFalse(picker.getDialog() != null && picker.getDialog().isShowing());
        String date = new SimpleDateFormat("yyyy-MM-dd").format(day.getTime());
        await(() -> child(types, R.id.txt_type, date) != null);
        tap(screen.findViewById(R.id.txt_done));
        await(screen::isFinishing);
        await(() -> date.equals(data("/api/v3/pantry/get", token).path("ingredients").get(0).path("expiryDate").asText()));
    }

    /** "Add to shopping list" on an item's details puts the item on the shopping list as the screen closes. */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void itemDetailsAddsTheItemToTheShoppingList() throws Exception {
        token = signIn("pantry11s@example.com");
        post("/api/v1/pantry/add", "[{\"name\":\"Milk\",\"ingredientId\":201,\"categoryId\":2,\"expiration\":7,\"quantity\":1}]", token);
        ActivityController<AddNewItemActivity> details = openRow(pantryTab(), "Milk");
        tap(details.get().findViewById(R.id.btn_add_shopping_list));
        await(details.get()::isFinishing);
        await(() -> get("/api/v1/shoppinglist/get").contains("Milk"));
        // The system destroys the closed screen later, as its exit animation ends.
        details.pause().stop().destroy();
    }

    /** Taps the item's row in the tab and starts the item's details as the system starts the intent it sends. */
    private static ActivityController<AddNewItemActivity> openRow(NewPantryListFragment tab, String title) throws Exception {
        await(() -> row(tab, title) != null && !component().categoryListDbHelper().getCategories().isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        tap(row(tab, title).findViewById(R.id.rl_parent));
        return Robolectric.buildActivity(AddNewItemActivity.class, shadowOf(tab.requireActivity()).getNextStartedActivity()).setup();
    }

    /** The category picker's row of that name. */
    private static View categoryRow(AddNewItemActivity screen, String name) {
        RecyclerView rv = screen.findViewById(R.id.rv_all_categories);
        View row = child(rv, R.id.txt_category, name);
        return row == null ? null : row.findViewById(R.id.rl_outerLayout);
    }

    /** The pantry tab of the home screen, shown as a tap on its tab shows it. */
    static NewPantryListFragment pantryTab() throws Exception {
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        tab(home, 2);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewPantryListFragment) return (NewPantryListFragment) f;
        }
        throw new AssertionError("no pantry tab");
    }

    /** Taps the header's sort control, then the choice of that name in the sheet it opens, on its word, which reads whole. */
    private static void sortBy(NewPantryListFragment tab, String choice) throws Exception {
        await(() -> child(tab.recyclerView, R.id.rl_sorting, null) != null);
        tap(child(tab.recyclerView, R.id.rl_sorting, null).findViewById(R.id.rl_sorting));
        await(() -> sheetOption(tab, choice) != null);
        TextView word = sheetOption(tab, choice).findViewById(R.id.txt_sort_type);
        // Beside its icon, the word has the room it takes; a finger on it taps its row.
        assertTrue(word.isShown() && word.getWidth() - word.getTotalPaddingLeft() - word.getTotalPaddingRight() >= word.getPaint().measureText(choice));
        tap(sheetOption(tab, choice));
    }

    private static View sheetOption(NewPantryListFragment tab, String choice) {
        Fragment sheet = tab.requireActivity().getSupportFragmentManager().findFragmentByTag("PantrySortingOptionsBottomSheetDialog");
        return sheet == null || sheet.getView() == null ? null : child(sheet.getView().findViewById(R.id.rv_options), R.id.txt_sort_type, choice);
    }

    /** The ingredient rows' titles, top to bottom. */
    private static List<String> titles(NewPantryListFragment tab) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < tab.recyclerView.getChildCount(); i++) {
            TextView t = tab.recyclerView.getChildAt(i).findViewById(R.id.txt_title_in_middle);
            if (t != null && t.getVisibility() == View.VISIBLE) out.add(t.getText().toString());
        }
        return out;
    }

    static View row(NewPantryListFragment tab, String title) {
        return child(tab.recyclerView, R.id.txt_title_in_middle, title);
    }

    /** The row of the list that holds the view of that id (with that text, unless null). */
    private static View child(RecyclerView rv, int id, String text) {
        for (int i = 0; rv != null && i < rv.getChildCount(); i++) {
            View v = rv.getChildAt(i).findViewById(id);
            if (v != null && (text == null || (v instanceof TextView && text.contentEquals(((TextView) v).getText())))) return rv.getChildAt(i);
        }
        return null;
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

