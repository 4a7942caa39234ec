/*
 * Jackson response read from an add call. "status" maps to code, and "message" is read and written
 * through getData and setData. Any other top-level JSON field goes into additionalProperties
 * through the any-setter, and the any-getter writes those fields back out as top-level keys.
 */
package com.garvatia.garvatia.shoppinglist.entity.add;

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
        "status",
        "message"
})
public class AddToListResponse {

    @JsonProperty("status")
    private int code;
    @JsonProperty("message")
    private String message;
    // Ignored so the map is not written as a nested "additionalProperties" key, since the
    // any-getter already flattens it.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("status")
    public int getCode() {
        return code;
    }

    @JsonProperty("message")
    public String getData() {
        return message;
    }

    // The HashMap keeps only the last value for a repeated name.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("status")
    public void setCode(int code) {
        this.code = code;
    }

    @JsonProperty("message")
    public void setData(String message) {
        this.message = message;
    }
}
