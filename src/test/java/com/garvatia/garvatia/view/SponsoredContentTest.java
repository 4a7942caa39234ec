package com.garvatia.garvatia.view;

import static org.junit.Assert.assertEquals;

import com.adadapted.android.sdk.core.atl.AddToListContent;
import com.adadapted.android.sdk.core.atl.AddToListItem;
import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.newcookbook.viewmodel.AdViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** J60: a product an ad offers is identified and added to the shopping list, and the ad is told so. */
public class SponsoredContentTest extends AppTest {
    @Test
    public void anAdvertisedProductIsAddedToTheList() throws Exception {
        signIn("ads@example.com");
        AdViewModel ads = viewModel(AdViewModel.class);
        List<String> acknowledged = new ArrayList<>();
        AddToListItem milk = () -> "Milk";
        ads.addToShoppingList(new AddToListContent() {
            public List<AddToListItem> getItems() {
                return Collections.singletonList(milk);
            }

            public boolean hasItems() {
                return true;
            }

            public void acknowledge() {
            }

            public void itemAcknowledge(AddToListItem item) {
                acknowledged.add(item.getTitle());
            }

            public void itemFailed(AddToListItem item, String message) {
                throw new AssertionError(message);
            }
        });
        await(() -> server.userDoc("ads@example.com").path("shoppinglist").toString().contains("Milk"));
        assertEquals(List.of("Milk"), acknowledged);
    }
}
