/*
 * Holds one key with a Boolean value; Body nests it under "data" and Setting carries that Body.
 * Null fields are dropped when written, so an unset value is left out instead of written as false.
 */
package com.garvatia.garvatia.homeconnect.requests.activestream;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class Data {

    @JsonProperty("key")
    private String key;
    @JsonProperty("value")
    private Boolean value;

    @JsonProperty("key")
    public String getKey() {
        return key;
    }

    @JsonProperty("value")
    public Boolean getValue() {
        return value;
    }

    @JsonProperty("key")
    public void setKey(String key) {
        this.key = key;
    }

    @JsonProperty("value")
    public void setValue(Boolean value) {
        this.value = value;
    }

}
