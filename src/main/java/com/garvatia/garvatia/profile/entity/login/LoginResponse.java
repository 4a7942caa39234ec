/*
 * Models a login reply as a subclass of BaseResponse that adds a LoginData payload under "data".
 * Other keys are captured in a side map and written back flat.
 */
package com.garvatia.garvatia.profile.entity.login;

import com.garvatia.garvatia.BaseResponse;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * The output order puts status and message before data, and a null data is left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "message",
        "data"
})
public class LoginResponse extends BaseResponse {

    @JsonProperty("data")
    private LoginData data;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("data")
    public LoginData getData() {
        return data;
    }

    // Jackson calls this for each key that has no matching property; a repeated name overwrites
    // the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("data")
    public void setData(LoginData data) {
        this.data = data;
    }

}
