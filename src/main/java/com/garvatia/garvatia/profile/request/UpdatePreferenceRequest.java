/*
 * Wraps a list of preference ids under "preferences". Without NON_NULL, a null list is written as
 * "preferences": null.
 */
package com.garvatia.garvatia.profile.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class UpdatePreferenceRequest {

    @JsonProperty("preferences")
    private List<Integer> preferences = null;

    public UpdatePreferenceRequest(List<Integer> preferences) {
        this.preferences = preferences;
    }

    public List<Integer> getPreferences() {
        return preferences;
    }
}
