package com.garvatia.garvatia.shoppingcart.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Server reply that carries only a status and a message, for calls whose answer holds no data.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SuccessResponse {

    @JsonProperty("status")
    private int status;
    @JsonProperty("message")
    private String message;

    @JsonProperty("status")
    public int getStatus() {
        return status;
    }

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }
}
