/*
 * Jackson model for the dislike reply: unknown JSON keys are skipped, and each of the two keys is
 * bound through its field and both accessors under one name.
 */
package com.garvatia.garvatia.cookbook.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Reply of a recipe dislike: the code and the server's message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DislikeRecipeResponse implements Serializable {

    /**
     * A reply without a code key leaves this at 0, the long default.
     */
    @JsonProperty("code")
    private long code;

    @JsonProperty("code")
    public long getCode() {
        return code;
    }

    @JsonProperty("code")
    public void setCode(long code) {
        this.code = code;
    }

    @JsonProperty("message")
    private String message;

    @JsonProperty("message")
    public String getMessage() {
        return message;
    }

    @JsonProperty("message")
    public void setMessage(String message) {
        this.message = message;
    }
}
