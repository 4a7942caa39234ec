/*
 * Login request body mapped to JSON by Jackson. Each property's field, getter and setter carry the
 * same @JsonProperty name, so one key is used for both writing and reading. With NON_NULL, any
 * String left null is dropped from the output, while type is a primitive int and is always
 * written, as 0 when never set.
 */
package com.garvatia.garvatia.profile.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class FbLoginRequest implements BaseLoginRequest {

    @JsonProperty("devicetoken")
    private String devicetoken;
    @JsonProperty("email")
    private String email;
    @JsonProperty("facebookuid")
    private String facebookuid;
    @JsonProperty("guestToken")
    private String guestToken;
    @JsonProperty("nickname")
    private String nickname;
    @JsonProperty("photo")
    private String photo;
    @JsonProperty("token")
    private String token;
    @JsonProperty("type")
    private int type;
    /**
     * The JSON key is "userID" while the Java name is userId. Because all three annotations use
     * "userID", Jackson keeps them as one property instead of also emitting a "userId" key.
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

    @JsonProperty("facebookuid")
    public String getFacebookuid() {
        return facebookuid;
    }

    @JsonProperty("guestToken")
    public String getGuestToken() {
        return guestToken;
    }

    @JsonProperty("nickname")
    public String getNickname() {
        return nickname;
    }

    @JsonProperty("photo")
    public String getPhoto() {
        return photo;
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

    /**
     * Setters only assign; no value is checked or trimmed, so an empty string is written as ""
     * while null is left out.
     */
    @JsonProperty("devicetoken")
    public void setDevicetoken(String devicetoken) {
        this.devicetoken = devicetoken;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("facebookuid")
    public void setFacebookuid(String facebookuid) {
        this.facebookuid = facebookuid;
    }

    @JsonProperty("guestToken")
    public void setGuestToken(String guestToken) {
        this.guestToken = guestToken;
    }

    @JsonProperty("nickname")
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @JsonProperty("photo")
    public void setPhoto(String photo) {
        this.photo = photo;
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
