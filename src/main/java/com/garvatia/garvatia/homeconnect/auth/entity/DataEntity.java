package com.garvatia.garvatia.homeconnect.auth.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A reply whose data is one string, such as the Home Connect token of GET homeconnect/oauth.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DataEntity {

    @JsonProperty("status")
    private Integer code;
    @JsonProperty("data")
    private String data;

    @JsonProperty("status")
    public Integer getCode() {
        return code;
    }

    @JsonProperty("data")
    public String getData() {
        return data;
    }
}
