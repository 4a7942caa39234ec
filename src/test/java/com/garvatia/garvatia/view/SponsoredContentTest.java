package com.garvatia.garvatia.view;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.adadapted.android.sdk.core.atl.AddToListContent;
import com.adadapted.android.sdk.core.atl.AddToListItem;
import androidx.fragment.app.Fragment;

import com.garvatia.garvatia.AppTest;
import com.garvatia.garvatia.newcookbook.newcookbook.NewCookbookActivity;
import com.garvatia.garvatia.newcookbook.viewmodel.AdViewModel;
import com.garvatia.garvatia.newshoppinglist.view.NewShoppingListFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The shop tab sets up its ad slot for a free user, which collapses when no ad comes; a product an ad offers is added to the shopping list, and the ad is told so. */
public class SponsoredContentTest extends AppTest {
    @Test
    public void anAdvertisedProductIsAddedToTheList() throws Exception {
        signIn("ads@example.com");
        NewCookbookActivity home = Robolectric.buildActivity(NewCookbookActivity.class).setup().get();
        View[] slot = new View[1];
        await(() -> {
            for (Fragment f : home.getSupportFragmentManager().getFragments()) {
                if (f instanceof NewShoppingListFragment) slot[0] = ((NewShoppingListFragment) f).getLlAdView().getChildAt(0);
            }
            return slot[0] instanceof AdViewContainer;
        });
        // No ad comes for the free user: the slot under "Shop" collapses after a layout pass, leaving no blank space.
        await(() -> slot[0].isLaidOut() && slot[0].getHeight() == 0);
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
