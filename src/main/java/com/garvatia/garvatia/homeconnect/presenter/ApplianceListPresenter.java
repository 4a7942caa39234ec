/*
 * Declares the two actions an appliance-list screen needs: unlinking the account and loading the
 * connected appliances.
 */
package com.garvatia.garvatia.homeconnect.presenter;

import com.garvatia.garvatia.homeconnect.view.ApplianceListView;
import com.garvatia.garvatia.presenter.Presenter;

public abstract class ApplianceListPresenter extends Presenter<ApplianceListView> {


    public abstract void unlinkUser();

    public abstract void loadConnectedAppliances();
}
