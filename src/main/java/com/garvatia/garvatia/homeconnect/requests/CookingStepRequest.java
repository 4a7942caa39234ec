/*
 * Wraps a list of cooking-step strings under the JSON key "cookingsteps". With NON_NULL, a null
 * list leaves the key out, and the constructor keeps the given list reference as it is.
 */
package com.garvatia.garvatia.homeconnect.requests;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class CookingStepRequest {
    @JsonProperty("cookingsteps")
    private List<String> cookingsteps = null;

    public CookingStepRequest(List<String> cookingsteps) {
        this.cookingsteps = cookingsteps;
    }

    @JsonProperty("cookingsteps")
    public List<String> getCookingsteps() {
        return cookingsteps;
    }

    @JsonProperty("cookingsteps")
    public void setCookingsteps(List<String> cookingsteps) {
        this.cookingsteps = cookingsteps;
    }
}
