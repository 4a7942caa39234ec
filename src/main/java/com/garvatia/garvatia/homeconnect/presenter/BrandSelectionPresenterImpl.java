/*
 * Decides brand-selection navigation using only values stored in SharedPreferences.
 */
package com.garvatia.garvatia.homeconnect.presenter;

import android.content.SharedPreferences;

import com.garvatia.garvatia.homeconnect.models.Brand;
import com.garvatia.garvatia.homeconnect.view.BrandSelectionView;

public class BrandSelectionPresenterImpl extends BrandSelectionPresenter {
    private BrandSelectionView view;
    private SharedPreferences preferences;
    public BrandSelectionPresenterImpl(SharedPreferences preferences) {
        this.preferences = preferences;

    }

    @Override
    public void attachView(BrandSelectionView view) {
        super.attachView(view);
        this.view = view;
    }

    @Override
    public boolean isLinked() {
        // Linked means a stored "pantryChicId" with at least one non-blank character; null, "" and
        // "  " all count as not linked.
        final String pantryChicId = preferences.getString("pantryChicId", null);
        return pantryChicId!=null && pantryChicId.trim().length() > 0;
    }

    @Override
    public void selectBrand(Brand brand) {
        // The list opens only when "linkedToHomeConnect" is stored and true; a missing or false
        // value opens the login screen.
        if(preferences.contains("linkedToHomeConnect") && preferences.getBoolean("linkedToHomeConnect",false)) {
            view.openApplianceList(brand);
        }else {
            view.openApplianceLogin(brand);
        }
    }
}
