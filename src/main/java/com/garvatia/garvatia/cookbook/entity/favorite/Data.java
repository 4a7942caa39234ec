/*
 * Wraps the favourite state returned by a favourite call. The single value is a boxed Integer, so
 * a missing key stays null and is omitted on output, while unknown keys round-trip through
 * additionalProperties.
 */
package com.garvatia.garvatia.cookbook.entity.favorite;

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
        "favourite"
})
public class Data {

    @JsonProperty("favourite")
    private Integer favourite;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("favourite")
    public Integer getFavourite() {
        return favourite;
    }

    // Each unknown key lands here; a repeated key overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    @JsonProperty("favourite")
    public void setFavourite(Integer favourite) {
        this.favourite = favourite;
    }

}
