/*
 * Binds the ad holder's zone view and progress bar from a row view by resource id, and clears them
 * again on unbind.
 */
package com.garvatia.garvatia.newcookbook.ad;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adadapted.android.sdk.ui.view.AaZoneView;
import com.garvatia.garvatia.R;

public class AdViewHolder_ViewBinding implements Unbinder {
    private AdViewHolder target;

    @UiThread
    public AdViewHolder_ViewBinding(AdViewHolder target, View source) {
        this.target = target;

        // Both lookups are required, so the row layout must contain ad_view and ad_view_progress
        // with matching types.
        target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", AaZoneView.class);
        target.adProgressBar = Utils.findRequiredViewAsType(source, R.id.ad_view_progress, "field 'adProgressBar'", ProgressBar.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AdViewHolder target = this.target;
        // target is nulled on the first unbind, so a second call throws instead of silently
        // passing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.adView = null;
        target.adProgressBar = null;
    }
}
