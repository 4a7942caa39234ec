/*
 * Carries an oven program's temperature settings: the current temperature, the lowest and highest
 * allowed values, and the unit. It can only be built through the annotated constructor, and there
 * are no setters, so the values stay fixed after construction.
 */
package com.garvatia.garvatia.homeconnect.db.entity;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public class OvenProgramOptions {

    /**
     * All four values are kept as strings exactly as received. No numeric parsing or range check
     * is done here.
     */
    private String temperature ;
    private String lowestTemperature ;
    private String highestTemperature ;
    private String unit ;


    @JsonCreator
    public OvenProgramOptions(@JsonProperty("temperature") String temperature ,
                              @JsonProperty("lowestTemperature") String lowestTemperature ,
                              @JsonProperty("highestTemperature") String highestTemperature,
                              @JsonProperty("unit") String unit ){
        this.temperature = temperature ;
        this.lowestTemperature = lowestTemperature ;
        this.highestTemperature = highestTemperature ;
        this.unit = unit ;



    }

    public String getHighestTemperature() {
        return highestTemperature;
    }

    public String getLowestTemperature() {
        return this.lowestTemperature ;
    }

    public String getTemperature() {
        return this.temperature ;
    }

    public String getUnit() {
        return this.unit ;
    }


}
