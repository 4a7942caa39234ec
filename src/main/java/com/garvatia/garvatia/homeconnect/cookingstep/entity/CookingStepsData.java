/*
 * Jackson data bean for one cooking step. Nine known string properties are bound to fixed JSON
 * names, and any other JSON properties are collected in a map and written back out.
 * toApplianceInstructionModel passes the nine values on to ApplianceInstructionModel.
 */
package com.garvatia.garvatia.homeconnect.cookingstep.entity;

import com.garvatia.garvatia.homeconnect.models.ApplianceInstructionModel;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null properties are left out when serializing, and the listed order fixes how the named
 * properties are written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "temperature_unit",
        "device",
        "duration_unit",
        "temperature",
        "key",
        "duration",
        "BeanAmount",
        "Beverage",
        "FillQuantity"
})
public class CookingStepsData {

    // The annotation value, not the field name, is the JSON key, so temperature_unit in JSON fills
    // temperatureUnit.
    @JsonProperty("temperature_unit")
    private String temperatureUnit;
    @JsonProperty("device")
    private String device;
    @JsonProperty("duration_unit")
    private String durationUnit;
    @JsonProperty("temperature")
    private String temperature;
    @JsonProperty("key")
    private String key;
    @JsonProperty("duration")
    private String duration;
    // The last three JSON names are capitalised, unlike the snake_case ones above, so BeanAmount
    // in JSON fills beanAmount.
    @JsonProperty("BeanAmount")
    private String beanAmount;
    @JsonProperty("Beverage")
    private String beverage;
    @JsonProperty("FillQuantity")
    private String fillQuantity;
    // This map is not a property itself. The any-setter fills it with every JSON key that matches
    // none of the nine names, so those keys are kept rather than rejected, and the any-getter
    // writes them back out.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Arguments are positional and all Strings, so their order must match the
    // ApplianceInstructionModel constructor's parameter order; a swap would still compile. Null
    // fields are passed through as null.
    public ApplianceInstructionModel toApplianceInstructionModel(){
        return new ApplianceInstructionModel(
                temperatureUnit,
                device,
                durationUnit,
                temperature,
                key,
                duration,
                beanAmount,
                beverage,
                fillQuantity);
    }

    // Returns the live map, not a copy, so callers can add or remove extra properties. Its entries
    // are serialized as top-level properties next to the named ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("BeanAmount")
    public String getBeanAmount() {
        return beanAmount;
    }

    @JsonProperty("Beverage")
    public String getBeverage() {
        return beverage;
    }

    @JsonProperty("device")
    public String getDevice() {
        return device;
    }

    @JsonProperty("duration")
    public String getDuration() {
        return duration;
    }

    @JsonProperty("duration_unit")
    public String getDurationUnit() {
        return durationUnit;
    }

    @JsonProperty("FillQuantity")
    public String getFillQuantity() {
        return fillQuantity;
    }

    @JsonProperty("key")
    public String getKey() {
        return key;
    }

    @JsonProperty("temperature")
    public String getTemperature() {
        return temperature;
    }

    @JsonProperty("temperature_unit")
    public String getTemperatureUnit() {
        return temperatureUnit;
    }

    // A repeated unknown name replaces the earlier value in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("BeanAmount")
    public void setBeanAmount(String beanAmount) {
        this.beanAmount = beanAmount;
    }

    @JsonProperty("Beverage")
    public void setBeverage(String beverage) {
        this.beverage = beverage;
    }


    @JsonProperty("device")
    public void setDevice(String device) {
        this.device = device;
    }

    @JsonProperty("duration")
    public void setDuration(String duration) {
        this.duration = duration;
    }

    @JsonProperty("duration_unit")
    public void setDurationUnit(String durationUnit) {
        this.durationUnit = durationUnit;
    }

    @JsonProperty("FillQuantity")
    public void setFillQuantity(String fillQuantity) {
        this.fillQuantity = fillQuantity;
    }

    @JsonProperty("key")
    public void setKey(String key) {
        this.key = key;
    }

    @JsonProperty("temperature")
    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    @JsonProperty("temperature_unit")
    public void setTemperatureUnit(String temperatureUnit) {
        this.temperatureUnit = temperatureUnit;
    }
}
