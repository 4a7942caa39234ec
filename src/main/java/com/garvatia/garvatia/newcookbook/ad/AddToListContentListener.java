/*
 * Takes add-to-list content from the SDK's content callback and hands it to
 * AdHandler.fetchIngredients. The current listener's interactors and bus go along with it.
 */
package com.garvatia.garvatia.newcookbook.ad;

import com.adadapted.android.sdk.core.atl.AddToListContent;
import com.adadapted.android.sdk.core.atl.AddToListItem;
import com.adadapted.android.sdk.ui.messaging.AaSdkAdditContentListener;

import java.util.ArrayList;
import java.util.List;

class AddToListContentListener implements AaSdkAdditContentListener {
    AdHandler adHandler;
//calls fetch ingredients
    @Override
    public void onContentAvailable(AddToListContent addToListContent) {
        // Unlike AdHandler.onContentAvailable, every item's title is kept, in order.
        List<String> items = new ArrayList<>();
        for (AddToListItem item : addToListContent.getItems()) {
            items.add(item.getTitle());
        }
        // adHandler must be set before content arrives. If the listener has been collected, the
        // content is dropped.
        AdListener l = adHandler.listener.get();
        if (l != null) {
            adHandler.fetchIngredients(addToListContent, l.getFoodIdentificationInteractor(), l.getShoppingListInteractor(), l.getRxBus(), items);
        }
    }
}
