/*
 * Request body for running an oven program, serialized by Jackson with NON_NULL, so unset fields
 * are left out of the JSON. The three constructors fill temperature only, duration only, or both,
 * always together with the program key. appliance starts as "oven". The key is read and written
 * through getType and setType but is still named "key" in the JSON.
 */
package com.garvatia.garvatia.homeconnect.requests.active;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class OvenActiveRequest extends ActiveRequest {

    /**
     * Fixed to "oven" by default, since no constructor sets it.
     */
    @JsonProperty("appliance")
    private String appliance = "oven";
    @JsonProperty("temperature")
    private Integer temperature;
    @JsonProperty("temperatureUnit")
    private String temperatureUnit;
    @JsonProperty("duration")
    private Integer duration;
    @JsonProperty("durationUnit")
    private String durationUnit;
    @JsonProperty("key")
    private String key;

    /**
     * Temperature-only form: the duration fields stay null and so do not appear in the output.
     */
    public OvenActiveRequest(Integer temperature, String temperatureUnit, String key) {
        this.temperature = temperature;
        this.temperatureUnit = temperatureUnit;
        this.key = key;
    }

    /**
     * The duration unit comes first here and the value second, the reverse of the temperature
     * constructor. That argument order, (String, Integer, String) against (Integer, String,
     * String), is what makes Java pick this overload.
     */
    public OvenActiveRequest(String durationUnit, Integer duration, String key) {
        this.duration = duration;
        this.durationUnit = durationUnit;
        this.key = key;
    }

    /**
     * Fills both temperature and duration, so all six properties are written.
     */
    public OvenActiveRequest(Integer temperature, String temperatureUnit, Integer duration, String durationUnit, String key) {
        this.temperature = temperature;
        this.temperatureUnit = temperatureUnit;
        this.duration = duration;
        this.durationUnit = durationUnit;
        this.key = key;
    }

    @JsonProperty("appliance")
    public String getAppliance() {
        return appliance;
    }

    @JsonProperty("duration")
    public Integer getDuration() {
        return duration;
    }

    @JsonProperty("durationUnit")
    public String getDurationUnit() {
        return durationUnit;
    }

    @JsonProperty("temperature")
    public Integer getTemperature() {
        return temperature;
    }

    @JsonProperty("temperatureUnit")
    public String getTemperatureUnit() {
        return temperatureUnit;
    }

    @JsonProperty("key")
    public String getType() {
        return key;
    }

    @JsonProperty("appliance")
    public void setAppliance(String appliance) {
        this.appliance = appliance;
    }

    @JsonProperty("duration")
    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    @JsonProperty("durationUnit")
    public void setDurationUnit(String durationUnit) {
        this.durationUnit = durationUnit;
    }

    @JsonProperty("temperature")
    public void setTemperature(Integer temperature) {
        this.temperature = temperature;
    }

    @JsonProperty("temperatureUnit")
    public void setTemperatureUnit(String temperatureUnit) {
        this.temperatureUnit = temperatureUnit;
    }

    /**
     * The setter for the "key" property, despite its name.
     */
    @JsonProperty("key")
    public void setType(String key) {
        this.key = key;
    }


}
