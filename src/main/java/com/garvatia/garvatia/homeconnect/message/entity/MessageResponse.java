package com.garvatia.garvatia.homeconnect.message.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A reply that carries only a status code and a message. As in ApplianceStatusResponse, the JSON
 * key "status" fills code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MessageResponse {

    @JsonProperty("status")
    private Integer code;
    @JsonProperty("message")
    private String message;

    @JsonProperty("status")
    public Integer getCode() {
        return code;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }
}
