/*
 * Pairs each constraint with its option key. CheckOption.findType matches these keys exactly, and
 * UNKNOWN serves both as the fallback and as the type of the default CheckOption.
 */
package com.garvatia.garvatia.homeconnect.models;

public enum ConstraintType {

    COFFEE_TEMPERATURE("ConsumerProducts.CoffeeMaker.Option.CoffeeTemperature"),
    COFFEE_BEAN_AMOUNT("ConsumerProducts.CoffeeMaker.Option.BeanAmount"),
    COFFEE_FILL_QUANTITY("ConsumerProducts.CoffeeMaker.Option.FillQuantity"),
    OVEN_SETPOINT_TEMPERATURE("Cooking.Oven.Option.SetpointTemperature"),
    OVEN_APPLIANCE_DURATION("BSH.Common.Option.Duration"),
    UNKNOWN("unknown");

    private final String key;

    ConstraintType(String key) {
        this.key = key;
    }


    public String getKey() {
        return key;
    }
}
