/*
 * Lists the appliance power states, each paired with the key string that getKey returns.
 */
package com.garvatia.garvatia.homeconnect.models;

public enum AppliancePowerState {

    ON("BSH.Common.EnumType.PowerState.On"),
    OFF("BSH.Common.EnumType.PowerState.Off"),
    STAND_BY("BSH.Common.EnumType.PowerState.Standby");

    private final String key;


    AppliancePowerState(String key) {
        this.key = key;
    }


    public String getKey() {
        return key;
    }
}
