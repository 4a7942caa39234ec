/*
 * Jackson-mapped envelope holding a numeric "code" and a "data" list of MemberData entries.
 * Unknown keys are ignored on read, and null fields are dropped on write.
 */
package com.garvatia.garvatia.profile.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "code",
    "data"
})
public class MemberInfoResponse {

    @JsonProperty("code")
    private Integer code;
    // Stays null when the response has no "data" key, so callers should check it before iterating.
    @JsonProperty("data")
    private List<MemberData> data = null;

    @JsonProperty("code")
    public Integer getCode() {
        return code;
    }

    @JsonProperty("data")
    public List<MemberData> getData() {
        return data;
    }

    @JsonProperty("code")
    public void setCode(Integer code) {
        this.code = code;
    }

    @JsonProperty("data")
    public void setData(List<MemberData> data) {
        this.data = data;
    }

}
