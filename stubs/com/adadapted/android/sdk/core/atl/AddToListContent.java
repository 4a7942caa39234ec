// Stand-in for the unserved AdAdapted ad SDK: the items that an ad offers to add to the shopping
// list. The stand-in serves no ad, so none arrives.
package com.adadapted.android.sdk.core.atl;

import java.util.List;

public interface AddToListContent {
    List<AddToListItem> getItems();

    boolean hasItems();

    void acknowledge();

    void itemAcknowledge(AddToListItem item);

    void itemFailed(AddToListItem item, String message);
}
