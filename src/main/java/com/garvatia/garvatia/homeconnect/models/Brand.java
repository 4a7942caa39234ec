/*
 * Lists the appliance brands, each with a display name. For example, getBrandName on PANTRYCHIC
 * returns PantryChic.
 */
package com.garvatia.garvatia.homeconnect.models;

public enum Brand {

    BOSCH("Bosch"),
    THERMADOR("Thermador"),
    GE("GE"),
    PANTRYCHIC("PantryChic"),
    UNKNOWN("Unknown");

    private final String brandName;


    Brand(String brandName) {
        this.brandName = brandName;
    }


    public String getBrandName() {
        return brandName;
    }
}
