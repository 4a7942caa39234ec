package com.garvatia.garvatia.network;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.os.Binder;
import android.os.Looper;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.authentication.view.AuthenticationActivity;
import com.garvatia.garvatia.util.SocketObserver;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

/** J58: once signed in, the app hears over its socket a shopping-list change made through the server. */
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
}
