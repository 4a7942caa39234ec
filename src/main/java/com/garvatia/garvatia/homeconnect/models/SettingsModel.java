/*
 * Turns one key, value and unit triple into a setting. The key resolves to an ApplianceSetting,
 * and when the unit names a known temperature unit, the value also becomes a Temperature. The raw
 * value is kept as text in every case.
 */
package com.garvatia.garvatia.homeconnect.models;

import android.text.TextUtils;

import java.util.Locale;

public class SettingsModel {

    private ApplianceSetting setting;
    private String value;
    private Temperature temperature = null;


    public SettingsModel(String key, String value, String unit) {

        this.value = value;

        // Stays null unless the unit is °C or °F in some letter case.
        this.temperature = parseTemperature(unit, value);

        this.setting = findSetting(key);
    }


    private Temperature parseTemperature(String temperatureUnit, String value) {

        Temperature.Unit unit = null;

        // Lowercases with a fixed locale so the result does not depend on the device language.
        // Null or empty text passes through unchanged and matches no unit.
        temperatureUnit = (TextUtils.isEmpty(temperatureUnit))
                ? temperatureUnit
                : temperatureUnit.toLowerCase(Locale.ENGLISH);

        for (Temperature.Unit unitValue : Temperature.Unit.values()) {

            if (TextUtils.equals(unitValue.getUnit().toLowerCase(Locale.ENGLISH), temperatureUnit)) {
                unit = unitValue;
                break;
            }
        }

        Temperature temperature = null;

        if (unit != null) {

            int temperatureValue = 0;

            // A value that is not a plain integer, such as "4.5", prints a stack trace and yields
            // a Temperature of 0 in the matched unit.
            try {
                temperatureValue = Integer.parseInt(value);

            } catch (Exception e) {
                e.printStackTrace();
            }

            temperature = new Temperature(unit, temperatureValue);
        }

        return temperature;
    }


    public Temperature getTemperature() {
        return temperature;
    }


    public String getValue() {
        return value;
    }


    /**
     * Uses an exact, case-sensitive match in declaration order; no match gives UNKNOWN.
     */
    public ApplianceSetting findSetting(String key) {

        ApplianceSetting result = ApplianceSetting.UNKNOWN;

        for (ApplianceSetting unitValue : ApplianceSetting.values()) {

            if (TextUtils.equals(unitValue.getKey(), key)) {
                result = unitValue;
                break;
            }
        }

        return result;
    }


    public ApplianceSetting getSetting() {
        return setting;
    }
}
