/*
 * Jackson-bound server section of the popup payload, with one onMaintenance flag and a side map
 * that keeps any other keys for output.
 */
package com.garvatia.garvatia.cookbook.entity.popup;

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
        "onMaintenance"
})
public class ServerEntity {

    // A boxed Boolean, so it has three states: true, false, and null when the key is absent. Null
    // is omitted on output, and unboxing null to a boolean throws.
    @JsonProperty("onMaintenance")
    private Boolean onMaintenance;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("onMaintenance")
    public Boolean getOnMaintenance() {
        return onMaintenance;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("onMaintenance")
    public void setOnMaintenance(Boolean onMaintenance) {
        this.onMaintenance = onMaintenance;
    }

}
