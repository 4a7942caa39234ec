// Stand-in for the unserved AdAdapted ad SDK: told whether the started session has ads to serve.
package com.adadapted.android.sdk.ui.messaging;

public interface AaSdkSessionListener {
    void onHasAdsToServe(boolean hasAdsToServe);
}
