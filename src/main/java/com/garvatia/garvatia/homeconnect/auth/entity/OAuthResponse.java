/*
 * Maps an OAuth JSON reply: the "data" key to a string, the "code" key to the integer kept in
 * status, and every other key into a map. The any-getter writes that map back out as top-level
 * keys, so unknown fields are kept when the object is serialized again. Null fields are left out
 * on output.
 */
package com.garvatia.garvatia.homeconnect.auth.entity;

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
    "status",
    "data"
})
public class OAuthResponse {

    @JsonProperty("data")
    private String data;
    @JsonProperty("status")
    private Integer status;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("code")
    public Integer getCode() {
        return status;
    }

    @JsonProperty("data")
    public String getData() {
        return data;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("code")
    public void setCode(Integer status) {
        this.status = status;
    }

    @JsonProperty("data")
    public void setData(String data) {
        this.data = data;
    }

}
