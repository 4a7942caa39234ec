/*
 * Declares the two operations of the oven cook-type screen: loading oven programs for an appliance
 * and saving the chosen cook type.
 */
package com.garvatia.garvatia.homeconnect.presenter;

import com.garvatia.garvatia.homeconnect.view.OvenCookTypeSelectionView;
import com.garvatia.garvatia.presenter.Presenter;

public abstract class OvenCookTypeSelectionPresenter extends Presenter<OvenCookTypeSelectionView> {

    public abstract void loadPrograms(String mac);

    public abstract void saveCookType(String applianceId, String cookType);
}
