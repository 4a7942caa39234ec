/*
 * Jackson reads status into code and data into a list, one Data entry per appliance. No setters
 * exist, and unknown keys are ignored.
 */
package com.garvatia.garvatia.homeconnect.list.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The appliances linked to the user's Home Connect account (GET homeconnect/list).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectorListResponse {

    @JsonProperty("status")
    private Integer code;
    /**
     * Data is the class of this same package, not one of the other Data types.
     */
    @JsonProperty("data")
    private List<Data> data;

    @JsonProperty("status")
    public Integer getCode() {
        return code;
    }

    @JsonProperty("data")
    public List<Data> getData() {
        return data;
    }
}
