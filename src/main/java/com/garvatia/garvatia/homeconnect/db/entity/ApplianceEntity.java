/*
 * Room stores each private field through its getter and setter pair, so a new column needs both.
 * The enum fields type and brand are kept in their own columns, and all other fields are strings
 * apart from the id and the connected flag.
 */
package com.garvatia.garvatia.homeconnect.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.garvatia.garvatia.homeconnect.models.ApplianceType;
import com.garvatia.garvatia.homeconnect.models.Brand;

/**
 * Room row of the Appliances table: one connected Home Connect appliance, as ApplianceMapper
 * builds it from the connector list and ApplianceEntityToDataMapper reads it back.
 */
@Entity(tableName = "Appliances")
public class ApplianceEntity {

    /**
     * A new row keeps 0 here until insert; with autoGenerate, Room treats 0 as unset and assigns
     * the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private ApplianceType type;
    private String vib;
    private Brand brand;
    private boolean isConnected;
    private String eNumber;
    private String haid;
    private String name;

    public long getId() {
        return id;
    }

    public ApplianceType getType() {
        return type;
    }

    public String getVib() {
        return vib;
    }

    public Brand getBrand() {
        return brand;
    }

    public boolean isConnected() {
        return isConnected;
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

    /**
     * A nonzero id set before insert is used as the key instead of a generated one.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setType(ApplianceType type) {
        this.type = type;
    }

    public void setVib(String vib) {
        this.vib = vib;
    }

    public void setBrand(Brand brand) {
        this.brand = brand;
    }

    public void setIsConnected(boolean connected) {
        isConnected = connected;
    }

    public void setENumber(String eNumber) {
        this.eNumber = eNumber;
    }

    public void setHaid(String haid) {
        this.haid = haid;
    }

    public void setName(String name) {
        this.name = name;
    }
}
