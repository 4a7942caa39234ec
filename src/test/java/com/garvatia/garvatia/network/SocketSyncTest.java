package com.garvatia.garvatia.network;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.newpantry.view.NewPantryListFragment;
import com.garvatia.garvatia.newpantry.viewmodel.PantryListViewModel;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.util.SocketObserver;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** Once signed in, the app hears over its socket the changes a family member makes through the server. */
public class SocketSyncTest extends AppTest {
    /** A Custom Tabs browser as a device has one, which the sign-in screen binds to. */
    @Before
    public void customTabsBrowser() {
        shadowOf(app()).setComponentNameAndServiceForBindService(new ComponentName("com.android.chrome", "Tabs"), new Binder());
    }

    @Test
    public void aListChangeOnTheServerIsHeardOverTheSocket() throws Exception {
        AtomicInteger heard = new AtomicInteger();
        component().socketConnectionInteractor().addShoppingListObserver(new SocketObserver() {
            @Override
            public void onSocketEvent() {
                heard.incrementAndGet();
            }
        });
        // Signs up through the sign-in screen, as a user does.
        Activity a = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        click(a, R.id.btn_i_am_new);
        signUpOnScreen(a, "socket@example.com", "Cook");
        await(() -> component().sharedPreferences().contains("access_token"));
        String token = component().sharedPreferences().getString("access_token", null);
        // The socket joins once connected; a change made before that is not sent, so it is made again until heard.
        await(() -> {
            try {
                post("/api/v1/shoppinglist/add", "[{\"name\":\"Eggs\"}]", token);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return heard.get() > 0;
        });
    }

    /** A pantry item added by one family member shows on the other's Pantry tab, once the change is heard over the socket. */
    @Test
    public void aFamilyMembersPantryItemShowsOnThePantryTab() throws Exception {
        Activity a = Robolectric.buildActivity(AuthenticationActivity.class).setup().get();
        click(a, R.id.btn_i_am_new);
        signUpOnScreen(a, "home@example.com", "Cook");
        await(() -> component().sharedPreferences().contains("access_token"));
        String token = component().sharedPreferences().getString("access_token", null);
        // A second member joins the family: invited by the first, approved by the second.
        String partner = M.readTree(post("/api/v1/user/signup",
                "{\"email\":\"partner@example.com\",\"password\":\"secret123\",\"name\":\"Partner\"}", null)).path("data").path("token").asText();
        post("/api/v1/user/invite", "{\"email\":\"partner@example.com\"}", token);
        String inviter = data("/api/v1/user/getrequest", partner).path("userInfos").path(0).path("uid").asText();
        post("/api/v1/user/approve", "{\"id\":" + inviter + "}", partner);

        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        NewPantryListFragment tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof NewPantryListFragment) tab = (NewPantryListFragment) f;
        PantryListViewModel pantry = tab.getPantryViewModel();
        await(() -> pantry.getPantry().getValue() != null);
        assertFalse(shows(pantry, "Salmon"));
        // The socket joins once connected; a change made before that is not sent, so it is made again until heard.
        await(() -> {
            try {
                post("/api/v1/pantry/add", "[{\"name\":\"Salmon\",\"ingredientId\":401,\"categoryId\":4,\"expiration\":2,\"quantity\":1}]", partner);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return shows(pantry, "Salmon");
        });
    }

    private static boolean shows(PantryListViewModel pantry, String name) {
        for (Object item : pantry.getPantry().getValue().getDisplayItems()) {
            if (item instanceof Ingredient && name.equals(((Ingredient) item).getName())) return true;
        }
        return false;
    }
}
