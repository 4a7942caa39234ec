/*
 * Builds an in-memory Room database and checks the pantry helper from save to shopping list.
 * Saving stamps an ingredient with a time, and saving it again updates the stored row instead of
 * adding a second one. Moving the stored items to the shopping list empties the pantry. Each
 * helper returns a stream that is read with blockingFirst, so the steps run in order on the test
 * thread.
 */
package com.garvatia.garvatia.pantry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.garvatia.garvatia.database.GarvatiaDbHelper;
import com.garvatia.garvatia.food.CategoryListDbHelper;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The pantry kept on the device, and items moved from it to the shopping list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PantryDbHelperTest {

    @Test
    public void pantryKeepsUpdatesAndMovesItems() {
        // allowMainThreadQueries is needed because the blocking reads run queries on the test
        // thread.
        GarvatiaDbHelper db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), GarvatiaDbHelper.class)
                .allowMainThreadQueries().build();
        PantryDbHelper pantry = new PantryDbHelper(new CategoryListDbHelper(db), db);
        Ingredient milk = new Ingredient("f1", "Milk", "", 1.0, 2, 0, 7, false, "1 l", 0L);

        pantry.saveIngredients(Collections.singletonList(milk), null).blockingFirst();
        // The timestamp starts at 0, so a positive value shows the save stamped it.
        assertTrue(milk.getTimeStamp() > 0);
        milk.setNote("opened");
        pantry.saveIngredients(Collections.singletonList(milk), null).blockingFirst();

        List<Ingredient> stored = pantry.getPantryIngredients().blockingFirst();
        // After two saves of the same ingredient there is still only one row, which carries the
        // new note.
        assertEquals(1, stored.size());
        assertEquals("Milk", stored.get(0).getName());
        assertEquals("opened", stored.get(0).getNote());

        pantry.addIngredientsWithModel(stored, 0, null).blockingFirst();
        assertTrue(pantry.getPantryIngredients().blockingFirst().isEmpty());
        // The moved item appears as exactly one shopping-list row.
        assertEquals(1, db.getShoppingListDao().getAll().size());
        db.close();
    }
}
