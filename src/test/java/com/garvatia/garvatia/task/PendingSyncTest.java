package com.garvatia.garvatia.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.garvatia.garvatia.newshoppinglist.ShoppingJobsTest.ingredient;
import static com.garvatia.garvatia.newshoppinglist.ShoppingJobsTest.item;
import static com.garvatia.garvatia.newshoppinglist.ShoppingJobsTest.rowControl;
import static com.garvatia.garvatia.newshoppinglist.ShoppingJobsTest.showTab;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.R;
import com.garvatia.garvatia.database.PendingTaskDbHelper;
import com.garvatia.garvatia.newshoppinglist.view.NewShoppingListFragment;
import com.garvatia.garvatia.services.DatabaseSyncService;
import com.garvatia.garvatia.shoppinglist.entity.add.AddToListRequestEntity;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.view.AddNewItemDialog;

import java.util.Collections;

import org.junit.Test;
import org.robolectric.Robolectric;

/** A change queued while offline is sent to the server by the app's pending-task executor. */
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

    /** An item deleted, two added and one of them checked off on the shop tab with no network and the server out of reach reach the server once the network returns. */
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
        // Two items added through the tab's add sheet and one of them checked off, still offline.
        tap(tab.requireView().findViewById(R.id.fab_add));
        await(() -> tab.requireActivity().getSupportFragmentManager().findFragmentByTag("dialog") instanceof AddNewItemDialog);
        Dialog sheet = ((AddNewItemDialog) tab.requireActivity().getSupportFragmentManager().findFragmentByTag("dialog")).getDialog();
        ((TextView) sheet.findViewById(R.id.et_item_name)).setText("Almond flour");
        ((TextView) sheet.findViewById(R.id.et_quantity)).setText("2");
        tap(sheet.findViewById(R.id.footer));
        ((TextView) sheet.findViewById(R.id.et_item_name)).setText("Chia seeds");
        tap(sheet.findViewById(R.id.footer));
        tap(sheet.findViewById(R.id.header));
        tap((View) rowControl(tab, "Chia seeds", R.id.rl_swipe_layout).getParent());
        // Checked off, it leaves the list for the pantry: the delete, two adds, the pantry add and the check-off wait in the queue.
        await(() -> ingredient(tab, "Chia seeds") == null && component().garvatiaDbHelper().getPendingTaskDao().getAll().size() == 5);

        server.start(port);
        shadowOf(connectivity).setActiveNetworkInfo(network);
        app().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        // The system starts the service that the receiver asks for.
        Intent started;
        do started = shadowOf(app()).getNextStartedService();
        while (started.getComponent() == null || !DatabaseSyncService.class.getName().equals(started.getComponent().getClassName()));
        Robolectric.buildService(DatabaseSyncService.class, started).create().startCommand(0, 1);
        // The queue is sent in the order it was made: the items are added before Chia seeds is checked off.
        await(() -> data("/api/v1/shoppinglist/get", token).size() == 3);
        await(() -> component().garvatiaDbHelper().getPendingTaskDao().getAll().isEmpty());
        assertTrue(item(data("/api/v1/shoppinglist/get", token), "Chia seeds").path("checked").asBoolean());
        assertEquals(2.0, item(data("/api/v1/shoppinglist/get", token), "Almond flour").path("quantity").asDouble(), 0);
        assertNull(item(data("/api/v1/shoppinglist/get", token), "Eggs"));
    }
}
