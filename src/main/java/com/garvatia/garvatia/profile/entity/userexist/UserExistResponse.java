/*
 * Wraps a user-existence reply, where Jackson puts the "status" key into code and fills message
 * and the nested flag object through the annotated private fields, since there are no setters.
 */
package com.garvatia.garvatia.profile.entity.userexist;

import com.fasterxml.jackson.annotation.JsonProperty;

public class UserExistResponse {

    @JsonProperty("status")
    private int code;

    @JsonProperty("message")
    private String message;

    @JsonProperty("data")
    private Data data;

    /**
     * Null when the reply has no "data" key.
     */
    public Data getData() {
        return data;
    }

    @Override
    public String toString() {
        return "UserExistResponse{" +
                "code = '" + code + '\'' +
                ",data = '" + data + '\'' +
                '}';
    }
}
