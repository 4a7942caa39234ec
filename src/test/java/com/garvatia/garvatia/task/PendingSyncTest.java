package com.garvatia.garvatia.task;

import static org.junit.Assert.assertEquals;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.database.PendingTaskDbHelper;
import com.garvatia.garvatia.shoppinglist.entity.add.AddToListRequestEntity;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.util.Collections;

import org.junit.Test;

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
}
