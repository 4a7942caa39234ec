/*
 * Maps a status reply holding a numeric status code, a list of Status entries and a message. Null
 * fields are omitted when written, the rest in the order status, data, message, and any other key
 * is kept in additionalProperties and written after them.
 */
package com.garvatia.garvatia.homeconnect.status.entity;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "status",
    "data",
    "message"
})
public class ApplianceStatusResponse {

    // The JSON key is "status" but the field and accessors are named code; getCode returns that
    // number, or null if the key was absent.
    @JsonProperty("status")
    private Integer code;
    // null, not an empty list, when the reply has no data key.
    @JsonProperty("data")
    private List<Status> data;
    @JsonProperty("message")
    private String message;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("status")
    public Integer getCode() {
        return code;
    }

    @JsonProperty("data")
    public List<Status> getData() {
        return data;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("status")
    public void setCode(Integer code) {
        this.code = code;
    }

    @JsonProperty("data")
    public void setData(List<Status> data) {
        this.data = data;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }

}
