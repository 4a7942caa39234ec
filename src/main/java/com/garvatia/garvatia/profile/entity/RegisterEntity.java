/*
 * Jackson-mapped response whose "data" object becomes a Data instance. Any other top-level key
 * without a mapped property is collected into additionalProperties through the any-setter. The
 * any-getter writes those keys back out on serialization.
 */
package com.garvatia.garvatia.profile.entity;

import com.garvatia.garvatia.BaseResponse;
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
        "code",
        "data"
})
public class RegisterEntity extends BaseResponse {

    @JsonProperty("data")
    private Data data;
    // Because this is a HashMap, a repeated key overwrites the earlier value. The getter returns
    // the live map, so changes made by callers show up in serialization.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("data")
    public Data getData() {
        return data;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("data")
    public void setData(Data data) {
        this.data = data;
    }
}
