/*
 * Login request body mapped to JSON by Jackson under the key named in each @JsonProperty. NON_NULL
 * drops any String left null, while preferenceKey and type are primitive ints and are always
 * written, each as 0 if never set. Compared with FbLoginRequest it adds preferenceKey and has no
 * facebookuid, nickname or photo.
 */
package com.garvatia.garvatia.profile.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class GoogleLoginRequest implements BaseLoginRequest {

    @JsonProperty("devicetoken")
    private String devicetoken;
    @JsonProperty("email")
    private String email;
    @JsonProperty("guestToken")
    private String guestToken;
    /**
     * An int, so unlike the String fields it is never omitted.
     */
    @JsonProperty("preferenceKey")
    private int preferenceKey;
    @JsonProperty("token")
    private String token;
    @JsonProperty("type")
    private int type;
    /**
     * Written under "userID"; the matching annotations on the getter and setter keep it a single
     * property.
     */
    @JsonProperty("userID")
    private String userId;

    @JsonProperty("devicetoken")
    public String getDevicetoken() {
        return devicetoken;
    }

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("guestToken")
    public String getGuestToken() {
        return guestToken;
    }

    @JsonProperty("preferenceKey")
    public int getPreferenceKey() {
        return preferenceKey;
    }

    @JsonProperty("token")
    public String getToken() {
        return token;
    }

    @JsonProperty("type")
    public int getType() {
        return type;
    }

    @JsonProperty("userID")
    public String getUserId() {
        return userId;
    }

    @JsonProperty("devicetoken")
    public void setDevicetoken(String devicetoken) {
        this.devicetoken = devicetoken;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("guestToken")
    public void setGuestToken(String guestToken) {
        this.guestToken = guestToken;
    }

    @JsonProperty("preferenceKey")
    public void setPreferenceKey(int preferenceKey) {
        this.preferenceKey = preferenceKey;
    }

    @JsonProperty("token")
    public void setToken(String token) {
        this.token = token;
    }

    @JsonProperty("type")
    public void setType(int type) {
        this.type = type;
    }

    @JsonProperty("userID")
    public void setUserId(String userId) {
        this.userId = userId;
    }

}
