/*
 * Maps a setting's value limits from JSON and turns them into a ConstraintsModel. The constructor
 * starts the four numeric limits at 0, so keys missing from the JSON read back as 0 and are
 * written as 0, while allowedvalues stays null and is omitted. Any key not mapped to a field lands
 * in additionalProperties and is written back out beside the known keys.
 */
package com.garvatia.garvatia.homeconnect.requests.addupdatesetting;

import com.garvatia.garvatia.homeconnect.models.ConstraintsModel;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "allowedvalues",
    "max",
    "min",
    "stepsize",
    "default"
})
public class Constraints {

    @JsonProperty("allowedvalues")
    private List<String> allowedvalues = null;
    @JsonProperty("max")
    private Integer max;
    @JsonProperty("min")
    private Integer min;
    @JsonProperty("stepsize")
    private Integer stepsize;
    // default is a Java keyword, so the JSON key "default" maps to the field defaultValue.
    @JsonProperty("default")
    private Integer defaultValue;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Example: reading {"max":250,"unit":"C"} gives max 250, min 0, stepsize 0, defaultValue 0 and
    // additionalProperties {unit=C}. An explicit JSON null still reaches the setter and replaces
    // the 0 with null.
    public Constraints() {
        max = 0;
        min = 0;
        stepsize = 0;
        defaultValue = 0;
    }

    // Arguments go by position in the order allowedvalues, max, min, stepsize, defaultValue; the
    // list reference is handed over as it is.
    public ConstraintsModel toConstraintsModel() {
        return new ConstraintsModel(allowedvalues, max, min, stepsize, defaultValue);
    }

    // Returns the live map, so entries a caller adds or removes show up in later serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("allowedvalues")
    public List<String> getAllowedvalues() {
        return allowedvalues;
    }

    @JsonProperty("default")
    public Integer getDefaultValue() {
        return defaultValue;
    }

    @JsonProperty("max")
    public Integer getMax() {
        return max;
    }

    @JsonProperty("min")
    public Integer getMin() {
        return min;
    }

    @JsonProperty("stepsize")
    public Integer getStepsize() {
        return stepsize;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("allowedvalues")
    public void setAllowedvalues(List<String> allowedvalues) {
        this.allowedvalues = allowedvalues;
    }

    @JsonProperty("default")
    public void setDefaultValue(Integer defaultValue) {
        this.defaultValue = defaultValue;
    }

    @JsonProperty("max")
    public void setMax(Integer max) {
        this.max = max;
    }

    @JsonProperty("min")
    public void setMin(Integer min) {
        this.min = min;
    }

    @JsonProperty("stepsize")
    public void setStepsize(Integer stepsize) {
        this.stepsize = stepsize;
    }

}
