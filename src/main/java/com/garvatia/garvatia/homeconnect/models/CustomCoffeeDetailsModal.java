/*
 * Serializable, fully mutable record of one custom coffee: its name, key, intensity and volume as
 * text, plus an integer id.
 */
package com.garvatia.garvatia.homeconnect.models;

import java.io.Serializable;

public class CustomCoffeeDetailsModal implements Serializable {

    private String name;
    private String key;
    /**
     * Intensity and volume are kept exactly as given, with no parsing or unit handling.
     */
    private String intensity;
    private String volume;
    /**
     * Set by the constructor but replaceable later through setId.
     */
    private int id;

    public CustomCoffeeDetailsModal(String name, String key, String intensity, String volume, int id) {
        this.name = name;
        this.key = key;
        this.intensity = intensity;
        this.volume = volume;
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getIntensity() {
        return intensity;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getVolume() {
        return volume;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIntensity(String intensity) {
        this.intensity = intensity;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVolume(String volume) {
        this.volume = volume;
    }
}
