/*
 * Jackson fills key and value from the reply, with no setters. toStatusModel builds a new
 * StatusModel from them on each call, passing key first and then value.
 */
package com.garvatia.garvatia.homeconnect.status.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.garvatia.garvatia.homeconnect.models.StatusModel;

/**
 * One status entry of an appliance (GET homeconnect/status/{id}): its key and value.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Status {

    @JsonProperty("key")
    private String key;
    /**
     * Held as a String whatever the status, so callers compare or parse the text themselves.
     */
    @JsonProperty("value")
    private String value;

    @JsonProperty("key")
    public String getKey() {
        return key;
    }

    @JsonProperty("value")
    public String getValue() {
        return value;
    }

    public StatusModel toStatusModel() {
        return new StatusModel(key, value);
    }
}
