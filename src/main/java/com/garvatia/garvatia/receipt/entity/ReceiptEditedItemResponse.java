/*
 * Models a JSON reply with an integer code plus any other keys; Jackson routes code through its
 * setter and every unknown key into the additional-properties map, and writes code first on
 * output.
 */
package com.garvatia.garvatia.receipt.entity;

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
        "code"
})
public class ReceiptEditedItemResponse {
    @JsonProperty("code")
    private int code;
    // Ignored as a property itself; its entries are read and written as top-level keys through the
    // any-setter and any-getter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("code")
    public int getCode() {
        return code;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("code")
    public void setCode(int code) {
        this.code = code;
    }
}
