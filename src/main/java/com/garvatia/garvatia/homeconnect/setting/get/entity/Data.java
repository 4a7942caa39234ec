/*
 * Wraps a JSON object whose "settings" key holds a list of Setting entries. settings starts null,
 * so a reply without that key yields null rather than an empty list, and the key is omitted when
 * written. Unmapped keys are kept in additionalProperties and written back beside it.
 */
package com.garvatia.garvatia.homeconnect.setting.get.entity;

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
    "settings"
})
public class Data {

    @JsonProperty("settings")
    private List<Setting> settings = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The returned map is the live one, not a copy.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("settings")
    public List<Setting> getSettings() {
        return settings;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("settings")
    public void setSettings(List<Setting> settings) {
        this.settings = settings;
    }

}
