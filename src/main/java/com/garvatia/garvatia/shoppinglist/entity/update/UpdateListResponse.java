/*
 * Maps a JSON reply onto fields: "status" goes to code and "message" goes to message. Every other
 * top-level key is kept in additionalProperties, and the any-getter writes those keys back out at
 * the same level instead of dropping them.
 */
package com.garvatia.garvatia.shoppinglist.entity.update;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * With NON_NULL a null message is left out when writing, but code is a primitive int, so status is
 * always written, as 0 if it was never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "message",
})
public class UpdateListResponse {
    
    @JsonProperty("status")
    private int code;
    @JsonProperty("message")
    private String message;
    
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {return this.additionalProperties;}

    @JsonProperty("status")
    public int getCode() {return code;}

    @JsonProperty("message")
    public String getData() {return message;}

    // Jackson calls this once for each key that has no matching property; a repeated key replaces
    // the earlier value in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {this.additionalProperties.put(name, value);}

    @JsonProperty("status")
    public void setCode(int code) {this.code = code;}

    @JsonProperty("message")
    public void setData(String message) {this.message = message;}

}
