/*
 * Jackson can build this from a JSON object's "code" and "message" properties through the
 * annotated constructor.
 */
package com.garvatia.garvatia.exception;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GenericError {
    public GenericError(@JsonProperty("code") int code,
                        @JsonProperty("message") String message) {

    }
}
