/*
 * Jackson fills code from the status key and data with one Setting per entry. Other keys are
 * dropped, and a missing key leaves its field null.
 */
package com.garvatia.garvatia.homeconnect.setting.get.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The settings of one appliance (GET homeconnect/settings/{id}).
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SettingResponse {

    @JsonProperty("status")
    private Integer code;
    @JsonProperty("data")
    private List<Setting> data;

    @JsonProperty("status")
    public Integer getCode() {
        return code;
    }

    @JsonProperty("data")
    public List<Setting> getData() {
        return data;
    }
}
