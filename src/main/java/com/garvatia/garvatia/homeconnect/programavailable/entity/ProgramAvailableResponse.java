/*
 * Envelope of the available-programs reply: a status code, an optional message and a list of Data
 * entries, each of which a caller can convert into a model. With NON_NULL, a missing list or
 * message is left out when the object is written. The message field has no getter or setter, so
 * Jackson binds it only through its field annotation. Unknown top-level keys go to
 * additionalProperties.
 */
package com.garvatia.garvatia.homeconnect.programavailable.entity;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "status",
        "data",
        "message"
})
public class ProgramAvailableResponse {

    // The JSON key "status" maps to this field, which the accessors call code.
    @JsonProperty("status")
    private Integer code;
    @JsonProperty("message")
    private String message;
    // Stays null when the reply has no "data" key, so callers must check it before iterating.
    @JsonProperty("data")
    private List<Data> data = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("status")
    public Integer getCode() {
        return code;
    }

    @JsonProperty("data")
    public List<Data> getData() {
        return data;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("status")
    public void setCode(Integer code) {
        this.code = code;
    }

    @JsonProperty("data")
    public void setData(List<Data> data) {
        this.data = data;
    }

}
