package com.garvatia.garvatia.homeconnect.setting.update.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.garvatia.garvatia.homeconnect.requests.activestream.Data;

/**
 * The body of a setting update: the key and value to set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Body {

    @JsonProperty("data")
    private Data data;

    @JsonProperty("data")
    public Data getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(Data data) {
        this.data = data;
    }
}
