/*
 * Holds the option values of one available program, bound by Jackson with NON_NULL so absent
 * values are left out when written. One class covers both intensity/volume programs and
 * temperature programs; Data reads intensity, volume, the three temperatures and unit from it. The
 * volume bounds and step size are bound but not read by Data. Unknown keys go to
 * additionalProperties through the any-setter.
 */
package com.garvatia.garvatia.homeconnect.programavailable.entity;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "intensity",
        "volume",
        "highestTemperature",
        "lowestTemperature",
        "temperature",
        "unit",
        "lowestVolume",
        "highestVolume"
})
public class Options {

    // Read by Data.toIntensityProgramModel and passed on unchanged.
    @JsonProperty("intensity")
    private String intensity;
    // An Integer, unlike the text fields; Data turns it into text and keeps null as null.
    @JsonProperty("volume")
    private Integer volume;
    // Temperatures are kept as strings, so values pass to the model without any number parsing.
    @JsonProperty("highestTemperature")
    private String highestTemperature;
    @JsonProperty("lowestTemperature")
    private String lowestTemperature;
    @JsonProperty("temperature")
    private String temperature;
    // Copied into the model only on the temperature path; the intensity path sends an empty unit
    // instead.
    @JsonProperty("unit")
    private String unit;
    // Together with highestVolume and stepsize, these bounds are bound from JSON but not used by
    // the conversion in Data.
    @JsonProperty("lowestVolume")
    private Integer lowestVolume;
    // The JSON key is all lowercase "stepsize", and it is missing from @JsonPropertyOrder, so
    // Jackson writes it after the listed properties.
    @JsonProperty("stepsize")
    private Integer stepSize;
    @JsonProperty("highestVolume")
    private Integer highestVolume;
    // Not bound directly; it fills only through setAdditionalProperty for keys no other property
    // matches.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("highestTemperature")
    public String getHighestTemperature() {
        return highestTemperature;
    }

    @JsonProperty("highestVolume")
    public Integer getHighestVolume() {
        return highestVolume;
    }

    @JsonProperty("intensity")
    public String getIntensity() {
        return intensity;
    }

    @JsonProperty("lowestTemperature")
    public String getLowestTemperature() {
        return lowestTemperature;
    }

    @JsonProperty("lowestVolume")
    public Integer getLowestVolume() {
        return lowestVolume;
    }

    @JsonProperty("stepsize")
    public Integer getStepSize() {
        return stepSize;
    }

    @JsonProperty("temperature")
    public String getTemperature() {
        return temperature;
    }

    @JsonProperty("unit")
    public String getUnit() {
        return unit;
    }

    @JsonProperty("volume")
    public Integer getVolume() {
        return volume;
    }

    // Jackson calls this once for each unrecognised key, and a repeated key overwrites the earlier
    // value in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("highestTemperature")
    public void setHighestTemperature(String highestTemperature) {
        this.highestTemperature = highestTemperature;
    }

    @JsonProperty("highestVolume")
    public void setHighestVolume(Integer highestVolume) {
        this.highestVolume = highestVolume;
    }

    @JsonProperty("intensity")
    public void setIntensity(String intensity) {
        this.intensity = intensity;
    }

    @JsonProperty("lowestTemperature")
    public void setLowestTemperature(String lowestTemperature) {
        this.lowestTemperature = lowestTemperature;
    }

    @JsonProperty("lowestVolume")
    public void setLowestVolume(Integer lowestVolume) {
        this.lowestVolume = lowestVolume;
    }

    @JsonProperty("stepsize")
    public void setStepSize(Integer stepSize) {
        this.stepSize = stepSize;
    }

    @JsonProperty("temperature")
    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    @JsonProperty("unit")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    @JsonProperty("volume")
    public void setVolume(Integer volume) {
        this.volume = volume;
    }

}
