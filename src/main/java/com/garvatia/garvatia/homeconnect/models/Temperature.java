/*
 * Holds a whole-degree temperature with its unit and converts between Celsius and Fahrenheit,
 * rounding to the nearest degree.
 */
package com.garvatia.garvatia.homeconnect.models;

public class Temperature {

    private Unit unit;
    private int value;


    public Temperature(Unit unit, int value) {

        this.unit = unit;
        this.value = value;
    }


    public Unit getUnit() {
        return unit;
    }


    public int getValue() {
        return value;
    }


    /**
     * Returns this same instance when it is already in Celsius. Otherwise, for example, 98 °F
     * gives (98-32)*5/9 = 36.67, which rounds to 37.
     */
    public Temperature toCelsius() {

        Temperature result = this;

        if (unit != Unit.CELSIUS) {

            int celsius = (int) Math.round((value - 32) * (5.0 / 9.0));

            result = new Temperature(Unit.CELSIUS, celsius);
        }

        return result;
    }


    /**
     * Likewise returns this when it is already in Fahrenheit. Otherwise, for example, 37 °C gives
     * 37*9/5+32 = 98.6, which rounds to 99.
     */
    public Temperature toFahrenheit() {

        Temperature result = this;

        if (unit != Unit.FAHRENHEIT) {

            int fahrenheit = (int) Math.round(value * 9.0 / 5.0 + 32);

            result = new Temperature(Unit.FAHRENHEIT, fahrenheit);
        }

        return result;
    }


    public enum Unit {

        /**
         * SettingsModel matches incoming unit strings against these symbols, ignoring case.
         */
        CELSIUS("°C"),

        FAHRENHEIT("°F");


        private final String unit;


        Unit(String unit) {
            this.unit = unit;
        }


        public String getUnit() {
            return unit;
        }
    }
}
