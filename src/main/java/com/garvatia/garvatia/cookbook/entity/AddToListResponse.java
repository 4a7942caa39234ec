/*
 * Holds the reply to an add-to-list call: Jackson fills the two annotated private fields directly,
 * and the code can read back only the numeric code.
 */
package com.garvatia.garvatia.cookbook.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "code",
        "data"

})

public class AddToListResponse {

    @JsonProperty("code")
    private int code;
    // The JSON key "message" is read into the field named data; with no setter, Jackson writes
    // this private field through its annotation.
    @JsonProperty("message")
    private String data;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    public int getCode() {
        return code;
    }
}
