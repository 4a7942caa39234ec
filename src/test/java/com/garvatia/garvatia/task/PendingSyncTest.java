package com.garvatia.garvatia.task;

import static org.junit.Assert.assertEquals;
import static com.garvatia.garvatia.newshoppinglist.ShoppingJobsTest.ingredient;
import static com.garvatia.garvatia.newshoppinglist.ShoppingJobsTest.showTab;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.database.PendingTaskDbHelper;
import com.garvatia.garvatia.newshoppinglist.view.NewShoppingListFragment;
import com.garvatia.garvatia.services.DatabaseSyncService;
import com.garvatia.garvatia.shoppinglist.entity.add.AddToListRequestEntity;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;

/** J57: a change queued while offline is sent to the server by the app's pending-task executor. */
public class PendingSyncTest extends AppTest {
    @Test
    public void aQueuedAddReachesTheServerAndLeavesTheQueue() throws Exception {
        signIn("offline@example.com");
        component().pendingTaskExecutorHelper(); // the app-wide executor, listening on the bus
        PendingTaskDbHelper queue = new PendingTaskDbHelper(component().rxBus(), component().garvatiaDbHelper());
        queue.createAddToShoppingTask(new AddToListRequestEntity(Collections.singletonList(new Ingredient(1, "Milk", 0, 7))));
        await(() -> server.userDoc("offline@example.com").path("shoppinglist").toString().contains("Milk"));
        await(() -> component().garvatiaDbHelper().getPendingTaskDao().getAll().isEmpty());
        assertEquals(1, server.userDoc("offline@example.com").path("shoppinglist").size());
    }

    /** An item deleted on the shop tab with no network and the server out of reach is deleted there once the network returns. */
    @Test
    public void aChangeMadeOfflineIsSentWhenTheNetworkReturns() throws Exception {
        String token = signIn("away@example.com");
        post("/api/v1/shoppinglist/add", "[{\"id\":\"a1\",\"name\":\"Milk\",\"checked\":false,\"categoryId\":2,\"quantity\":1,\"expiration\":7},{\"id\":\"a2\",\"name\":\"Eggs\",\"checked\":false,\"categoryId\":2,\"quantity\":1,\"expiration\":7}]", token);
        NewShoppingListFragment tab = showTab();
        await(() -> ingredient(tab, "Eggs") != null);

        ConnectivityManager connectivity = app().getSystemService(ConnectivityManager.class);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        int port = Integer.parseInt(base.substring(base.lastIndexOf(':') + 1));
        server.stop();
        tab.onIngredientAdded(ingredient(tab, "Eggs"));
        await(() -> ingredient(tab, "Eggs") == null && component().garvatiaDbHelper().getPendingTaskDao().getAll().size() == 1);
        // The executor hears of the queued task and tries it while there is no network.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, component().garvatiaDbHelper().getPendingTaskDao().getAll().size());

        server.start(port);
        shadowOf(connectivity).setActiveNetworkInfo(network);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // The system starts the service that the receiver asks for.
        Intent started;
        do started = shadowOf(app()).getNextStartedService();
        while (started.getComponent() == null || !DatabaseSyncService.class.getName().equals(started.getComponent().getClassName()));
        Robolectric.buildService(DatabaseSyncService.class, started).create().startCommand(0, 1);
        await(() -> data("/api/v1/shoppinglist/get", token).size() == 1);
        await(() -> component().garvatiaDbHelper().getPendingTaskDao().getAll().isEmpty());
    }
}
