package com.garvatia.garvatia.homeconnect.programoption.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The options of one program of an appliance. As in the other envelopes, the JSON key "status"
 * fills code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ProgramOptionResponse {

    @JsonProperty("status")
    private Integer code;
    @JsonProperty("message")
    private String message;
    @JsonProperty("data")
    private Data data;

    @JsonProperty("status")
    public Integer getCode() {
        return code;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("data")
    public Data getData() {
        return data;
    }
}
