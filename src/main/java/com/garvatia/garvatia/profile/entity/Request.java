/*
 * Jackson fills id and status from one request entry's JSON keys; unknown keys are skipped, and a
 * missing key leaves its int at 0.
 */
package com.garvatia.garvatia.profile.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One entry of the "request" list of user/getrequest.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Request {

    @JsonProperty("id")
    private int id;
    @JsonProperty("status")
    private int status;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }
}
