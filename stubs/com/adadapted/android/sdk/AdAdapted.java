// Stand-in for the unserved AdAdapted ad SDK: no ad service stands behind it, so no ad is ever
// served; a started session reports that it has no ads to serve.
package com.adadapted.android.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.adadapted.android.sdk.ui.messaging.AaSdkAdditContentListener;
import com.adadapted.android.sdk.ui.messaging.AaSdkEventListener;
import com.adadapted.android.sdk.ui.messaging.AaSdkSessionListener;

import java.util.Map;

public class AdAdapted {
    private AaSdkSessionListener sessionListener;

    private AdAdapted() {
    }

    public static AdAdapted init() {
        return new AdAdapted();
    }

    public AdAdapted withAppId(String appId) {
        return this;
    }

    public AdAdapted inEnv(boolean production) {
        return this;
    }

    public AdAdapted withParams(Map<String, String> params) {
        return this;
    }

    public AdAdapted setSdkAdditContentListener(AaSdkAdditContentListener listener) {
        return this;
    }

    public AdAdapted setSdkSessionListener(AaSdkSessionListener listener) {
        sessionListener = listener;
        return this;
    }

    public AdAdapted setSdkEventListener(AaSdkEventListener listener) {
        return this;
    }

    /** Starts the session, which tells its listener on the main thread that there are no ads. */
    public void start(Context context) {
        final AaSdkSessionListener listener = sessionListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onHasAdsToServe(false));
        }
    }
}
