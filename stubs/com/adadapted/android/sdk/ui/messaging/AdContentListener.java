// Stand-in for the unserved AdAdapted ad SDK: told of add-to-list content from an ad zone.
package com.adadapted.android.sdk.ui.messaging;

import com.adadapted.android.sdk.core.atl.AddToListContent;

public interface AdContentListener {
    void onContentAvailable(String zoneId, AddToListContent content);
}
