// Stand-in for the unserved AdAdapted ad SDK: the view of an ad zone, which layouts hold. No ad
// is ever served, so it stays empty and, once started, tells its listener on a later pass of the
// main thread that the zone has no ads.
package com.adadapted.android.sdk.ui.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import com.adadapted.android.sdk.ui.messaging.AdContentListener;

public class AaZoneView extends View {
    private Listener listener;

    public interface Listener {
        void onAdLoaded();

        void onAdLoadFailed();

        void onZoneHasAds(boolean hasAds);
    }

    public AaZoneView(Context context) {
        super(context);
    }

    public AaZoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AaZoneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init(String zoneId) {
    }

    public void onStart() {
        final Listener started = listener;
        if (started != null) {
            new Handler(Looper.getMainLooper()).post(() -> started.onZoneHasAds(false));
        }
    }

    public void onStart(Listener listener, AdContentListener contentListener) {
        this.listener = listener;
        onStart();
    }

    public void onStop() {
    }

    public void onStop(AdContentListener contentListener) {
        listener = null;
    }
}
