/*
 * Pairs each appliance setting with its key. SettingsModel.findSetting compares these keys to an
 * incoming key and uses UNKNOWN when none matches.
 */
package com.garvatia.garvatia.homeconnect.models;

public enum ApplianceSetting {

    /**
     * The two literals are joined at compile time into a single key.
     */
    SETPOINT_REFRIGERATOR("Refrigeration." +
            "FridgeFreezer.Setting.SetpointTemperatureRefrigerator"),
    SETPOINT_FREEZER("Refrigeration.FridgeFreezer.Setting.SetpointTemperatureFreezer"),
    SUPERMODE_REFRIGERATOR("Refrigeration.FridgeFreezer.Setting.SuperModeRefrigerator"),
    SUPERMODE_FREEZER("Refrigeration.FridgeFreezer.Setting.SuperModeFreezer"),
    POWERSTATE("BSH.Common.Setting.PowerState"),

    UNKNOWN("Unknown"),
    OVEN("Oven");


    private String key;


    ApplianceSetting(String key) {

        this.key = key;
    }


    public String getKey() {
        return key;
    }
}
