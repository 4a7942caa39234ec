/*
 * Wraps the "preferences" JSON array as a list of Preference objects. Any other keys go to a side
 * map that Jackson writes back out flat beside it.
 */
package com.garvatia.garvatia.profile.entity.dietpreferences;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import com.garvatia.garvatia.newprofile.model.Preference;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "preferences"
})
public class Data {

    // Starts as null, so with NON_NULL the key is left out of the output until a list is set;
    // readers must handle null.
    @JsonProperty("preferences")
    private List<Preference> preferences = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, so changes made by a caller show up in later serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("preferences")
    public List<Preference> getPreferences() {
        return preferences;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("preferences")
    public void setPreferences(List<Preference> preferences) {
        this.preferences = preferences;
    }

}
