// Stand-in for the unserved AdAdapted ad SDK: one item that an ad offers to add to the shopping
// list.
package com.adadapted.android.sdk.core.atl;

public interface AddToListItem {
    String getTitle();
}
