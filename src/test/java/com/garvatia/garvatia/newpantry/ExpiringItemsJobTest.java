package com.garvatia.garvatia.newpantry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import com.garvatia.garvatia.profile.navigation.ParentScreenNavigationCommand;
import com.garvatia.garvatia.profile.view.ParentActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J13: the expired-items view (ExpiredItemsFragment), renewing an item's expiry, and the recipes for expiring items. */
public class ExpiringItemsJobTest extends AppTest {

    /** The expired items (ParentActivity EXPIRED_ITEMS, as the pantry tab's expired marker opens it) list only expired ones; renew from a row's marker: pick "Fridge" and a time, the item is saved with days to come and leaves the list. */
    @Test
    public void expiredItemsAreListedAndRenewed() throws Exception {
        String token = signIn("pantry13@example.com");
        // -2 is how the app marks an item expired; the server stamps createdAt.
        post("/api/v1/pantry/add", "[{\"name\":\"Milk\",\"ingredientId\":201,\"categoryId\":2,\"expiration\":-2,\"quantity\":1},"
                + "{\"name\":\"Rice\",\"ingredientId\":101,\"categoryId\":1,\"expiration\":30,\"quantity\":1}]", token);
        Intent in = new Intent(app(), ParentActivity.class).putExtra("navigation_type", ParentScreenNavigationCommand.NavigationType.EXPIRED_ITEMS);
        ParentActivity expired = Robolectric.buildActivity(ParentActivity.class, in).setup().get();
        RecyclerView list = expired.findViewById(R.id.rv_pantry_list);
        await(() -> list.getAdapter() != null && list.getChildCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.txt_item_name_only)).getText().toString().startsWith("Milk"));

        tap(list.getChildAt(0).findViewById(R.id.iv_renew));
        AddNewItemActivity screen = Robolectric.buildActivity(AddNewItemActivity.class, shadowOf(expired).getNextStartedActivity()).setup().get();
        tapRow(screen, SelectExpiryTypeFragment.class, screen.getString(R.string.expiry_type_fridge));
        tapRow(screen, SelectExpireTimeFragment.class, null);
        await(screen::isFinishing);
        await(() -> milkDaysOnServer(token) > 0);
        await(() -> list.getAdapter().getItemCount() == 0);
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

    private static int milkDaysOnServer(String token) {
        return data("/api/v3/pantry/get", token).path("ingredients").get(0).path("expiration").asInt();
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
