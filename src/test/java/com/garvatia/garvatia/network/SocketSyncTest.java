package com.garvatia.garvatia.network;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.util.SocketConnectionIteractor;
import com.garvatia.garvatia.util.SocketObserver;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

/** J58: a shopping-list change made through the server reaches the app's socket observers. */
public class SocketSyncTest extends AppTest {
    @Test
    public void aListChangeOnTheServerIsHeardOverTheSocket() throws Exception {
        String token = signIn("socket@example.com");
        SocketConnectionIteractor socket = component().socketConnectionInteractor();
        socket.reconnect(); // with the signed-in user's token, as the app does after sign-in
        AtomicInteger heard = new AtomicInteger();
        socket.addShoppingListObserver(new SocketObserver() {
            @Override
            public void onSocketEvent() {
                heard.incrementAndGet();
            }
        });
        // The socket joins once connected; a change made before that is not sent, so it is made again until heard.
        await(() -> {
            if (heard.get() == 0) {
                try {
                    post("/api/v1/shoppinglist/add", "[{\"name\":\"Eggs\"}]", token);
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return heard.get() > 0;
        });
    }
}
