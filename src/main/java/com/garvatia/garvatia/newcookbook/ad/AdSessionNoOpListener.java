/*
 * Receives the SDK's has-ads-to-serve signal and ignores it.
 */
package com.garvatia.garvatia.newcookbook.ad;

import com.adadapted.android.sdk.ui.messaging.AaSdkSessionListener;

class AdSessionNoOpListener implements AaSdkSessionListener {
    @Override
    public void onHasAdsToServe(boolean serve) {

    }
}
