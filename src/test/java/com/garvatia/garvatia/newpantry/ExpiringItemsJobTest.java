package com.garvatia.garvatia.newpantry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.additem.view.AddNewItemActivity;
import com.garvatia.garvatia.additem.view.SelectExpireTimeFragment;
import com.garvatia.garvatia.additem.view.SelectExpiryTypeFragment;
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCook;
import com.garvatia.garvatia.newcookbook.model.readytocook.ReadyToCookExpireRecipesModel;
import com.garvatia.garvatia.newcookbook.view.ExpireItemRecipesFragment;
import com.garvatia.garvatia.newpantry.view.NewPantryListFragment;
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand;
import com.garvatia.garvatia.profile.view.ParentActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/** The expired-items view (ExpiredItemsFragment), renewing an item's expiry, and the recipes for expiring items. */
public class ExpiringItemsJobTest extends AppTest {

    /**
     * The expired items (ParentActivity EXPIRED_ITEMS, as the pantry tab's expired marker opens it) list only expired ones,
     * with their quantities as the pantry tab prints them; renew from a row's marker: "Fridge" and "1 day" keep the
     * 10-day-old Milk through today (the app counts the expiry day as a day left), and it leaves the list; the menu's "Clear all" deletes the rest,
     * and the pantry tab, which opened the list from a row's expired marker, no longer shows it.
     */
    @Test
    @Config(qualifiers = "w360dp-h1000dp")
    public void expiredItemsAreListedRenewedAndCleared() throws Exception {
        String token = signIn("pantry13@example.com");
        // The app's sign-in joins its socket with the new token, as signIn alone does not: the tab hears the server's pantry changes over it.
        component().socketConnectionInteractor().reconnect();
        long tenDaysAgo = System.currentTimeMillis() / 1000 - 10 * 86400;
        // -2 is how the app marks an item expired.
        post("/api/v1/pantry/add", "[{\"name\":\"Milk\",\"ingredientId\":201,\"categoryId\":2,\"expiration\":7,\"createdAt\":" + tenDaysAgo + ",\"quantity\":1},"
                + "{\"name\":\"Eggs\",\"ingredientId\":203,\"categoryId\":2,\"expiration\":-2,\"quantity\":6},"
                + "{\"name\":\"Rice\",\"ingredientId\":101,\"categoryId\":1,\"expiration\":30,\"quantity\":1}]", token);
        NewPantryListFragment tab = PantryJobsTest.pantryTab();
        await(() -> PantryJobsTest.row(tab, "Eggs - 6") != null);
        tap(PantryJobsTest.row(tab, "Eggs - 6").findViewById(R.id.iv_expired));
        ParentActivity expired = Robolectric.buildActivity(ParentActivity.class, shadowOf(tab.requireActivity()).getNextStartedActivity()).setup().get();
        RecyclerView list = expired.findViewById(R.id.rv_pantry_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertNotNull(expiredRow(list, "Milk"));
        assertNotNull(expiredRow(list, "Eggs - 6"));

        tap(expiredRow(list, "Milk").findViewById(R.id.iv_renew));
        AddNewItemActivity screen = Robolectric.buildActivity(AddNewItemActivity.class, shadowOf(expired).getNextStartedActivity()).setup().get();
        tapRow(screen, SelectExpiryTypeFragment.class, screen.getString(R.string.expiry_type_fridge));
        tapRow(screen, SelectExpireTimeFragment.class, "1 " + screen.getString(R.string.day).toLowerCase());
        await(screen::isFinishing);
        await(() -> daysOnServer(token, "Milk") == 10);
        await(() -> list.getAdapter().getItemCount() == 1);

        MenuItem clearAll = shadowOf(expired).getOptionsMenu().findItem(R.id.action_done);
        assertTrue(clearAll.isVisible());
        assertEquals(expired.getString(R.string.clear_all), clearAll.getTitle().toString());
        shadowOf(expired).clickMenuItem(R.id.action_done);
        tap(alertOnScreen().getButton(DialogInterface.BUTTON_POSITIVE));
        await(() -> !data("/api/v3/pantry/get", token).toString().contains("Eggs"));
        assertEquals(10, daysOnServer(token, "Milk"));
        await(() -> expired.findViewById(R.id.txt_place_holder).getVisibility() == View.VISIBLE);
        expired.onBackPressed();
        // The change heard over the socket reloads the tab a moment later.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return PantryJobsTest.row(tab, "Eggs - 6") == null && PantryJobsTest.row(tab, "Rice") != null;
        });
    }

    /** The list's row of that title, scrolled to as a finger would. */
    private static View expiredRow(RecyclerView list, String title) {
        for (int p = 0; p < list.getAdapter().getItemCount(); p++) {
            list.scrollToPosition(p);
            shadowOf(Looper.getMainLooper()).idle();
            for (int i = 0; i < list.getChildCount(); i++) {
                if (title.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.txt_item_name_only)).getText())) return list.getChildAt(i);
            }
        }
        return null;
    }

    /** Recipes for expiring items (ParentActivity EXPIRE_ITEM_RECIPES): items with three days or less left, soonest first. */
    @Test
    public void expiringItemRecipesListItemsAboutToExpire() throws Exception {
        String token = signIn("recipes13@example.com");
        long fourDaysAgo = System.currentTimeMillis() / 1000 - 4 * 86400;
        post("/api/v1/pantry/add", "[{\"name\":\"Salmon\",\"ingredientId\":401,\"categoryId\":4,\"expiration\":2,\"quantity\":1},"
                + "{\"name\":\"Tomato\",\"ingredientId\":101,\"categoryId\":1,\"expiration\":5,\"createdAt\":" + fourDaysAgo + ",\"quantity\":1},"
                + "{\"name\":\"Rice\",\"ingredientId\":303,\"categoryId\":3,\"expiration\":365,\"quantity\":1},"
                + "{\"name\":\"Garlic\",\"ingredientId\":103,\"categoryId\":1,\"expiration\":-1,\"quantity\":1}]", token);
        Intent in = new Intent(app(), ParentActivity.class).putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.EXPIRE_ITEM_RECIPES);
        ParentActivity screen = Robolectric.buildActivity(ParentActivity.class, in).setup().get();
        ExpireItemRecipesFragment fragment = (ExpireItemRecipesFragment) screen.getSupportFragmentManager().getFragments().get(0);
        await(() -> fragment.getCookbookViewModel().getExpiredRecipes().getValue() != null);
        ReadyToCookExpireRecipesModel model = fragment.getCookbookViewModel().getExpiredRecipes().getValue();
        assertEquals(2, model.getData().size());
        ReadyToCook tomato = model.getData().get(0), salmon = model.getData().get(1);
        assertEquals("Tomato", tomato.getName());
        assertEquals(1, tomato.getExpired());
        assertEquals("Salmon", salmon.getName());
        assertEquals(2, salmon.getExpired());
        assertEquals("Baked Salmon with Rice", salmon.getRecipeList().get(0).getTitle());
        RecyclerView list = screen.findViewById(R.id.rv_parent_items);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
    }

    private static int daysOnServer(String token, String name) {
        for (com.fasterxml.jackson.databind.JsonNode item : data("/api/v3/pantry/get", token).path("ingredients")) {
            if (name.equals(item.path("name").asText())) return item.path("expiration").asInt();
        }
        return -1;
    }

    /** Taps the row named so (the first choice for null) in the list of the screen's step shown. */
    private static void tapRow(AddNewItemActivity screen, Class<?> step, String name) throws Exception {
        await(() -> row(screen, step, name) != null);
        tap(row(screen, step, name));
    }

    private static View row(AddNewItemActivity screen, Class<?> step, String name) {
        Fragment shown = screen.getSupportFragmentManager().findFragmentById(R.id.profile_frag_container);
        RecyclerView rv = step.isInstance(shown) && shown.getView() != null ? shown.getView().findViewById(R.id.rv_items) : null;
        for (int i = 0; rv != null && i < rv.getChildCount(); i++) {
            TextView t = rv.getChildAt(i).findViewById(R.id.txt_name);
            if (t != null && (name == null || name.equals(t.getText().toString()))) return rv.getChildAt(i);
        }
        return null;
    }
}
