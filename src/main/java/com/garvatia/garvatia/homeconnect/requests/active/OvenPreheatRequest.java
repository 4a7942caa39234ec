/*
 * Request body for preheating the oven, written by Jackson with NON_NULL. The single constructor
 * sets temperature, unit and key, and copies the key into type as well. Both JSON fields therefore
 * carry the same value until setKey or setType changes one of them. appliance starts as "oven".
 */
package com.garvatia.garvatia.homeconnect.requests.active;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class OvenPreheatRequest  extends ActiveRequest{

    @JsonProperty("appliance")
    private String appliance = "oven";
    @JsonProperty("temperature")
    private Integer temperature;
    @JsonProperty("temperatureUnit")
    private String temperatureUnit;
    @JsonProperty("key")
    private String key;
    /**
     * Set only from the key in the constructor or through setType; nothing else fills it.
     */
    @JsonProperty("type")
    private String type;

    public OvenPreheatRequest(Integer temperature, String temperatureUnit, String key) {
        this.temperature = temperature;
        this.temperatureUnit = temperatureUnit;
        this.key = key;
        // Mirrors key, so a request built with key K writes both "key": K and "type": K.
        this.type = key;
    }

    @JsonProperty("appliance")
    public String getAppliance() {
        return appliance;
    }

    @JsonProperty("key")
    public String getKey() {
        return key;
    }

    @JsonProperty("temperature")
    public Integer getTemperature() {
        return temperature;
    }

    @JsonProperty("temperatureUnit")
    public String getTemperatureUnit() {
        return temperatureUnit;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("appliance")
    public void setAppliance(String appliance) {
        this.appliance = appliance;
    }

    @JsonProperty("key")
    public void setKey(String key) {
        this.key = key;
    }

    @JsonProperty("temperature")
    public void setTemperature(Integer temperature) {
        this.temperature = temperature;
    }

    @JsonProperty("temperatureUnit")
    public void setTemperatureUnit(String temperatureUnit) {
        this.temperatureUnit = temperatureUnit;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }


}
