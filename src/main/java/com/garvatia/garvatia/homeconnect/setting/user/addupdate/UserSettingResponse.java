package com.garvatia.garvatia.homeconnect.setting.user.addupdate;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.garvatia.garvatia.homeconnect.programavailable.entity.Data;

/**
 * The custom program that was added or updated, in the form the program list gives.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserSettingResponse {

    @JsonProperty("status")
    private Integer code;
    @JsonProperty("data")
    private Data data;

    @JsonProperty("status")
    public Integer getCode() {
        return code;
    }

    @JsonProperty("data")
    public Data getData() {
        return data;
    }
}
