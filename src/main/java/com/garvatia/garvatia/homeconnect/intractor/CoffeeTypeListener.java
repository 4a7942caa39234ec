/*
 * Declares callbacks that report a chosen coffee with its attributes, a chosen program key, a
 * chosen count, or an error.
 */
package com.garvatia.garvatia.homeconnect.intractor;

public interface CoffeeTypeListener {
    void onCoffeeSelected(String item, int strength, String icon, String imageURL, int capacity, boolean isVibrating, String uri, int totalSize);

    void onNameSelected(String programKey);

    void onCountSelected(int programId);

    void onError();
}
