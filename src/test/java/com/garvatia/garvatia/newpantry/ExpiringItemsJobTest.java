package com.garvatia.garvatia.newpantry;

import static org.junit.Assert.assertEquals;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.newpantry.viewmodel.PantryListViewModel;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.util.List;

import org.junit.Test;

/** J13: the expired-items view (ExpiredItemsFragment) lists the pantry items whose expiry has passed, and only those. */
public class ExpiringItemsJobTest extends AppTest {

    @Test
    public void expiredItemsViewListsOnlyExpiredItems() throws Exception {
        String token = signIn("pantry13@example.com");
        // -2 is how the app marks an item expired; the server stamps createdAt.
        post("/api/v1/pantry/add", "[{\"name\":\"Yogurt\",\"ingredientId\":201,\"categoryId\":2,\"expiration\":-2,\"quantity\":1},"
                + "{\"name\":\"Rice\",\"ingredientId\":101,\"categoryId\":1,\"expiration\":30,\"quantity\":1}]", token);
        PantryListViewModel vm = viewModel(PantryListViewModel.class);
        vm.onUserSelected(component().garvatiaUtils());
        await(() -> vm.getIngredients().getValue() != null);
        List<Ingredient> expired = vm.getIngredients().getValue();
        assertEquals(1, expired.size());
        assertEquals("Yogurt", expired.get(0).getName());
    }
}
