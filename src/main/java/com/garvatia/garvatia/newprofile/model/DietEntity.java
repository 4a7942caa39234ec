/*
 * Holds a JSON response whose "data" array Jackson reads into a list of DietPrefs, alongside
 * whatever BaseResponse declares. Any key that matches no known property goes through the
 * any-setter into a map, and the any-getter writes those keys back out when the object is
 * serialised.
 */
package com.garvatia.garvatia.newprofile.model;

import com.garvatia.garvatia.BaseResponse;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * With NON_NULL, a null data list is left out of the serialised output rather than written as
 * null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DietEntity extends BaseResponse {

    @JsonProperty("data")
    private List<DietPrefs> data;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("data")
    public List<DietPrefs> getData() {
        return data;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("data")
    public void setData(List<DietPrefs> data) {
        this.data = data;
    }

}
