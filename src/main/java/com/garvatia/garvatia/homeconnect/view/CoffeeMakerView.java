/*
 * Adds the coffee maker's no-coffee, stopped and stop callbacks to the shared appliance view.
 */
package com.garvatia.garvatia.homeconnect.view;

public interface CoffeeMakerView extends BaseApplianceView {
    void showNoCoffee();

    void showStopped();

    void stopAppliance(String storedApplianceId);
}
