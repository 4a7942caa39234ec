/*
 * Pairs a custom coffee's name with its CheckOptionsModel; both are fixed at construction and only
 * read afterwards.
 */
package com.garvatia.garvatia.homeconnect.models;

public class CustomCoffeeDataModel {
    private CheckOptionsModel options;
    private String name;

    public CustomCoffeeDataModel(String name, CheckOptionsModel options) {
        this.name = name;
        this.options = options;
    }

    public CheckOptionsModel getOptions() {
        return options;
    }

    public String getName() {
        return name;
    }
}
