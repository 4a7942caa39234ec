/*
 * Binds a program key and its list of setting Option objects from JSON, with NON_NULL output and
 * unknown keys collected in additionalProperties. toCheckOptions turns each Option into a
 * CheckOption using the option's key, type and unit, plus the value built by the option itself.
 */
package com.garvatia.garvatia.homeconnect.programoption.entity;

import com.garvatia.garvatia.homeconnect.models.CheckOption;
import com.garvatia.garvatia.homeconnect.requests.addupdatesetting.Option;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"key", "options"})
public class Data {

    @JsonProperty("key")
    private String key;
    @JsonProperty("options")
    private List<Option> options = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("key")
    public String getKey() {
        return key;
    }

    @JsonProperty("key")
    public void setKey(String key) {
        this.key = key;
    }

    @JsonProperty("options")
    public List<Option> getOptions() {
        return options;
    }

    @JsonProperty("options")
    public void setOptions(List<Option> options) {
        this.options = options;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    // Always returns a new list, never null: it is empty when options is null or empty. Otherwise
    // it holds one CheckOption per Option in list order, so two options give a list of two.
    public List<CheckOption> toCheckOptions() {
        List<CheckOption> checkOptions = new ArrayList<>();
        if (options != null && options.size() > 0) {
            for (Option option : options) {
                // The value comes from Option.toCheckOptionValue, so any conversion rule for
                // values lives in Option, not here.
                checkOptions.add(new CheckOption(option.getKey(), option.getType(), option.getUnit(), option.toCheckOptionValue()));
            }
        }
        return checkOptions;
    }
}
