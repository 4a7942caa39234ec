/*
 * RecyclerView holder for the ad row, holding the zone view and its progress bar.
 * AdViewHolder_ViewBinding fills both fields by resource id.
 */
package com.garvatia.garvatia.newcookbook.ad;

import android.widget.ProgressBar;

import butterknife.BindView;

import com.garvatia.garvatia.R;

import com.adadapted.android.sdk.ui.view.AaZoneView;
import com.garvatia.garvatia.newcookbook.adapter.CookbookParentViewHolder;

public class AdViewHolder extends CookbookParentViewHolder {
    @BindView(R.id.ad_view)
    AaZoneView adView;
    @BindView(R.id.ad_view_progress)
    ProgressBar adProgressBar;
}
