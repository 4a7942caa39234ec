/*
 * Binds a user's name and numeric preference status to and from JSON.
 */
package com.garvatia.garvatia.profile.entity.login;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unlike the other payloads here it has no catch-all map, so keys it does not declare are not
 * kept.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "name",
        "preference_status"
})
public class UserData {

    @JsonProperty("name")
    public String name;
    // An Integer here, not a boolean as in LoginData, so the status arrives as a number and may be
    // null.
    @JsonProperty("preference_status")
    public Integer preferenceStatus;

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("preference_status")
    public Integer getPreferenceStatus() {
        return preferenceStatus;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("preference_status")
    public void setPreferenceStatus(Integer preferenceStatus) {
        this.preferenceStatus = preferenceStatus;
    }
}
