package com.garvatia.garvatia.newcookbook.ad;

import android.widget.ProgressBar;

import butterknife.BindView;

import com.adadapted.android.sdk.ui.view.AaZoneView;
import com.garvatia.garvatia.newcookbook.adapter.CookbookParentViewHolder;

/**
 * Cookbook list row hosting the ad zone. Its fields are filled by AdViewHolder_ViewBinding.
 */
public class AdViewHolder extends CookbookParentViewHolder {
    @BindView
    AaZoneView adView;
    @BindView
    ProgressBar adProgressBar;
}
