/*
 * Abstract presenter for linking appliances: choose a brand, connect to fetch appliances, or log
 * in through ConnectApplianceView.
 */
package com.garvatia.garvatia.profile.newflow.presenter;

import com.garvatia.garvatia.homeconnect.models.Brand;
import com.garvatia.garvatia.presenter.Presenter;
import com.garvatia.garvatia.profile.newflow.ConnectApplianceView;

public abstract class ConnectAppliancePresenter extends Presenter<ConnectApplianceView> {
    public abstract void selectBrand(Brand selectedBrand);

    public abstract void connect();

    public abstract void login();
}
