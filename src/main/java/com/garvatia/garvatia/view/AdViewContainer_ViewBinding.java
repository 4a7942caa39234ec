package com.garvatia.garvatia.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.adadapted.android.sdk.ui.view.AaZoneView;
import com.garvatia.garvatia.R;

/**
 * Holds the target only so that unbind can clear the fields assigned here.
 */
public final class AdViewContainer_ViewBinding implements Unbinder {
    private AdViewContainer target;

    @UiThread
    public AdViewContainer_ViewBinding(AdViewContainer target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent from source, so the layout must contain
        // every id listed.
        target.viewMarginTop = Utils.findRequiredView(source, R.id.view_margin_top, "field 'viewMarginTop'");
        target.parent = Utils.findRequiredViewAsType(source, R.id.parent_layout, "field 'parent'", LinearLayout.class);
        target.viewMarginBottom = Utils.findRequiredView(source, R.id.view_margin_bottom, "field 'viewMarginBottom'");
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
        target.adView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", AaZoneView.class);
        target.cardContainer = Utils.findRequiredViewAsType(source, R.id.card_container, "field 'cardContainer'", CardView.class);
    }

    @Override
    public void unbind() {
        AdViewContainer target = this.target;
        // A second unbind throws, so it must be called only once per binding.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared first; the local copy is used to null the view fields.
        this.target = null;

        target.viewMarginTop = null;
        target.parent = null;
        target.viewMarginBottom = null;
        target.progressBar = null;
        target.adView = null;
        target.cardContainer = null;
    }
}
