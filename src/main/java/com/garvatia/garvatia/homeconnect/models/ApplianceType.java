/*
 * Lists appliance kinds, each paired with the type string that getType returns.
 */
package com.garvatia.garvatia.homeconnect.models;

public enum ApplianceType {

    COFFEE_MAKER("CoffeeMaker"),
    FRIDGE_FREEZER("FridgeFreezer"),
    OVEN("Oven"),
    PANTRYCHIC("PantryChic"),
    UNKNOWN("Unknown");

    private final String type;


    ApplianceType(String type) {
        this.type = type;
    }


    public String getType() {
        return type;
    }
}
