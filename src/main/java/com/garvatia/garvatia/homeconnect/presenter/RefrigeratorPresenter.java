/*
 * Declares what a refrigerator screen's presenter over a RefrigeratorView must offer: target,
 * freezer and fridge temperatures, super cooling and fast freeze switches, a stop callback and
 * stopping the appliance.
 */
package com.garvatia.garvatia.homeconnect.presenter;

import com.garvatia.garvatia.homeconnect.view.RefrigeratorView;
import com.garvatia.garvatia.presenter.Presenter;

public abstract class RefrigeratorPresenter extends Presenter<RefrigeratorView> {
    public abstract void setTargetTemperature(final int temperatureOption, boolean toStart, boolean newCommand);

    public abstract void setFreezerTemperature(int temperature);

    public abstract void setFridgeTemperature(int temperature);

    public abstract void setSuperCooling(boolean isEnabled);

    public abstract void setFastFreeze(boolean isEnabled);

    public abstract void onStop();

    public abstract void stopAppliance();
}
