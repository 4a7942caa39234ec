package com.garvatia.garvatia.profile.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Answer of the forgot-password request; ForgotPasswordCodeFunction reads its code.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ForgotPasswordResponse {

    @JsonProperty("code")
    private Integer code;

    public Integer getCode() {
        return code;
    }
}
