/*
 * Stores one oven program as a Room row keyed by programId: name, duration, category, image URL,
 * description, an enabled flag and a nested OvenProgramOptions holding its temperature settings.
 * Callers set each field through the setters, and the getters read them back.
 */
package com.garvatia.garvatia.homeconnect.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class OvenProgramEntity {


    @PrimaryKey
    private int programId ;

    private String name ;
    private int duration ;
    private String category ;
    private String imageUrl ;

    private boolean enabled ;

    /**
     * A nested object rather than a column type Room knows, so storing it needs a type converter
     * registered with the database. OvenProgramOptions carries Jackson annotations, which lets
     * such a converter go through JSON.
     */
    private OvenProgramOptions options ;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setProgramId(int programId) {
        this.programId = programId;
    }

    public String getCategory() {
        return category;
    }

    public String getImageUrl(){
        return this.imageUrl ;
    }

    public OvenProgramOptions getOptions() {
        return options;
    }

    public int getProgramId() {
        return programId;
    }

    public String getDescription() {
        return description;
    }

    private String description ;


    public int getDuration() {
        return this.duration ;
    }

    public String getName() {
        return this.name ;
    }

    public void setOptions(OvenProgramOptions options) {
        this.options = options;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
