/*
 * Holds one coffee program as a Room table row: id, name, category, icon, description, volume,
 * strength and an enabled flag. Room reads and writes the private fields through the public
 * getters and setters, so every stored field here has both.
 */
package com.garvatia.garvatia.homeconnect.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class CoffeeProgramEntity {

    @PrimaryKey
    private int programId ;

    private double volume ;


    private int strength ;

    private String name ;
    private String category ;
    private String icon ;

    /**
     * Starts as false until setEnabled is called, so a freshly built program counts as disabled.
     */
    private boolean enabled ;




    public String getName() {
        return this.name ;
    }



    public double getVolume() {
        return volume;
    }
    private String description ;

    public String getCategory() {
        return category;
    }

    public String getIcon() {
        return icon;
    }

    public String getDescription() {
        return description;
    }

    public int getStrength() {
        return strength;
    }

    public void setStrength(int strength) {
        this.strength = strength;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public  void setCategory(String category) {
        this.category = category;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProgramId(int programId) {
        this.programId = programId;
    }

    public void setVolume(double volume) {
        this.volume = volume;
    }

    public int getProgramId() {
        return programId;
    }
}
