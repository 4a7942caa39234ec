/*
 * Receives ad SDK events and ignores them, since the callback body is empty.
 */
package com.garvatia.garvatia.newcookbook.ad;

import com.adadapted.android.sdk.ui.messaging.AaSdkEventListener;

class AdEventNoOpListener implements AaSdkEventListener {
    @Override
    public void onNextAdEvent(String event, String payload) {

    }
}
