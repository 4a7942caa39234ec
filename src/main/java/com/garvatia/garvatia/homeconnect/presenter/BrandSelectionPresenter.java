/*
 * Declares the brand-selection screen's two needs: checking whether an account is linked and
 * reacting to a chosen brand.
 */
package com.garvatia.garvatia.homeconnect.presenter;

import com.garvatia.garvatia.homeconnect.models.Brand;
import com.garvatia.garvatia.homeconnect.view.BrandSelectionView;
import com.garvatia.garvatia.presenter.Presenter;

public abstract class BrandSelectionPresenter extends Presenter<BrandSelectionView> {


    public abstract boolean isLinked();

    public abstract void selectBrand(Brand brand);
}
