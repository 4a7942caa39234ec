/*
 * Callbacks for top-level cart items: asin lookups and presence checks, plus add, update and
 * remove by SuggestedItem. addParentItems adds an item together with its list of suggestions.
 */
package com.garvatia.garvatia.store.newdesign.event;

import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;

import java.util.List;

public interface StoreParentItemIntractor {

    public int findParentIndex(String asin);
    public void addParentItem(SuggestedItem item);
    public void addParentItems(SuggestedItem item, List<SuggestedItem> suggestedItems);
    public boolean isParentPresent(String asin);
    public void updateParentItem(SuggestedItem item);
    public void removeParentItem(SuggestedItem item);

}
