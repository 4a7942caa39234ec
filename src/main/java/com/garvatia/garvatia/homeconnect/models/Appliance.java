/*
 * Serializable record of one appliance: its identifiers, brand, type, name and connection flag,
 * filled in field by field through setters after default construction.
 */
package com.garvatia.garvatia.homeconnect.models;

import java.io.Serializable;

public class Appliance implements Serializable {

    /**
     * No constructor is declared, so every field starts null or false until its setter runs.
     * Readers must allow for a null brand, type or identifier.
     */
    private String eNumber;
    private String haid;
    private boolean isConnected;
    private Brand brand;
    private String vib;
    private String name;
    private ApplianceType type;

    public Brand getBrand() {
        return brand;
    }

    public String getENumber() {
        return eNumber;
    }

    public String getHaid() {
        return haid;
    }

    public String getName() {
        return name;
    }

    public ApplianceType getType() {
        return type;
    }

    public String getVib() {
        return vib;
    }

    public boolean isConnected() {
        return isConnected;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public void setENumber(String eNumber) {
        this.eNumber = eNumber;
    }

    public void setHaid(String haid) {
        this.haid = haid;
    }

    /**
     * The setter name differs from the isConnected getter, but it writes the same isConnected
     * field.
     */
    public void setIsConnected(boolean connected) {
        isConnected = connected;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(ApplianceType type) {
        this.type = type;
    }

    public void setVib(String vib) {
        this.vib = vib;
    }
}
