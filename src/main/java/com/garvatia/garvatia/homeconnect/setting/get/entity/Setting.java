/*
 * Jackson sets the three fields from the reply, and there are no setters. toSettingsModel copies
 * them into a new SettingsModel on each call, passing key, value and unit in that order.
 */
package com.garvatia.garvatia.homeconnect.setting.get.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.garvatia.garvatia.homeconnect.models.SettingsModel;

/**
 * One setting of an appliance as the server reports it: its key, value and unit.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Setting {

    @JsonProperty("key")
    private String key;
    /**
     * Read as a String, so a numeric setting arrives as text and callers parse it if they need a
     * number.
     */
    @JsonProperty("value")
    private String value;
    @JsonProperty("unit")
    private String unit;

    @JsonProperty("key")
    public String getKey() {
        return key;
    }

    @JsonProperty("value")
    public String getValue() {
        return value;
    }

    @JsonProperty("unit")
    public String getUnit() {
        return unit;
    }

    public SettingsModel toSettingsModel() {
        return new SettingsModel(key, value, unit);
    }
}
