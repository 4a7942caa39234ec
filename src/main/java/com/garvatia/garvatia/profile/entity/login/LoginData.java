/*
 * Holds the payload of a login reply, bound through Jackson: token type, lifetime, access and
 * refresh tokens, the user's name and two status flags. Unknown keys go to a side map and are
 * written back flat, so they survive a round trip.
 */
package com.garvatia.garvatia.profile.entity.login;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null object fields are dropped on output, but the two boolean flags are primitives, so they are
 * always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "token_type",
        "expires_in",
        "access_token",
        "refresh_token",
        "user"
})
public class LoginData {

    @JsonProperty("token_type")
    private String tokenType;
    // Boxed, so an absent expires_in stays null and is then dropped on output.
    @JsonProperty("expires_in")
    private Integer expiresIn;
    // The access token is bound to the JSON key "token", and the getter and setter repeat that key
    // so both directions agree.
    @JsonProperty("token")
    private String accessToken;
    @JsonProperty("refresh_token")
    private String refreshToken;
    // Primitive, so a preference_status missing from the input reads as false.
    @JsonProperty("preference_status")
    private boolean preferenceStatus;
    // The key is fixed as "isOnboarded" by the annotation, so renaming the accessors does not
    // change the JSON.
    @JsonProperty("isOnboarded")
    private boolean isOnBoarded;
    @JsonProperty("name")
    private String name;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("token")
    public String getAccessToken() {
        return accessToken;
    }

    // Returns the live map; Jackson writes its entries as top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("expires_in")
    public Integer getExpiresIn() {
        return expiresIn;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("preference_status")
    public boolean getPreferenceStatus() {
        return preferenceStatus;
    }

    @JsonProperty("refresh_token")
    public String getRefreshToken() {
        return refreshToken;
    }

    @JsonProperty("token_type")
    public String getTokenType() {
        return tokenType;
    }

    @JsonProperty("isOnboarded")
    public boolean isOnBoarded() {
        return isOnBoarded;
    }

    @JsonProperty("token")
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("expires_in")
    public void setExpiresIn(Integer expiresIn) {
        this.expiresIn = expiresIn;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("isOnboarded")
    public void setOnBoarded(boolean onBoarded) {
        isOnBoarded = onBoarded;
    }

    @JsonProperty("preference_status")
    public void setPreferenceStatus(boolean preferenceStatus) {
        this.preferenceStatus = preferenceStatus;
    }

    @JsonProperty("refresh_token")
    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @JsonProperty("token_type")
    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

}
