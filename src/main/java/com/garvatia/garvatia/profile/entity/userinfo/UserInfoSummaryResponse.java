/*
 * Top-level user-info reply holding a status code and the nested data block, usable wherever a
 * ProfileInfoSummary is expected. Unknown top-level keys are skipped on reading, and null members
 * are dropped on writing.
 */
package com.garvatia.garvatia.profile.entity.userinfo;

import com.garvatia.garvatia.profile.model.newdesign.ProfileInfoSummary;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Entity to show the User Info
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "code",
        "data"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserInfoSummaryResponse implements ProfileInfoSummary {

    @JsonProperty("code")
    private Integer code;
    // Stays null when the reply has no "data" key, so check it before reading nested values.
    @JsonProperty("data")
    private Data data = null;

    @JsonProperty("code")
    public Integer getCode() {
        return code;
    }

    @JsonProperty("data")
    public Data getData() {
        return data;
    }

    @JsonProperty("code")
    public void setCode(Integer code) {
        this.code = code;
    }

    @JsonProperty("data")
    public void setData(Data data) {
        this.data = data;
    }

}
