// Stand-in for the unserved AdAdapted ad SDK: told of the SDK's ad events.
package com.adadapted.android.sdk.ui.messaging;

public interface AaSdkEventListener {
    void onNextAdEvent(String zoneId, String eventType);
}
