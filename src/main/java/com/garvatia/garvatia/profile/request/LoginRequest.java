/*
 * Login request body mapped to JSON by Jackson. Every field carries @JsonProperty, so each is
 * written even where it has no getter, as with client_id, grant_type, client_secret and token.
 * NON_NULL leaves out null Strings, and the int fields client_id and type are always sent, as 0 if
 * unset.
 */
package com.garvatia.garvatia.profile.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class LoginRequest implements BaseLoginRequest {

    @JsonProperty("client_id")
    private int client_id;
    @JsonProperty("grant_type")
    private String grant_type;
    @JsonProperty("client_secret")
    private String client_secret;
    @JsonProperty("password")
    private String password;
    @JsonProperty("token")
    private String token;
    @JsonProperty("type")
    private int type;
    /**
     * The Java field is username, but the field, getter and setter annotations write and read it
     * under the key "email".
     */
    @JsonProperty("email")
    private String username;
    @JsonProperty("devicetoken")
    private String devicetoken;

    /**
     * Setters without annotations still fill the annotated fields, and those fields are what
     * Jackson writes.
     */
    public void setClientId(int client_id) {
        this.client_id = client_id;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setGrantType(String grant_type) {
        this.grant_type = grant_type;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @JsonProperty("devicetoken")
    public String getDevicetoken() {
        return devicetoken;
    }

    @JsonProperty("password")
    public String getPassword() {
        return password;
    }

    @JsonProperty("type")
    public int getType() {
        return type;
    }

    @JsonProperty("email")
    public String getUsername() {
        return username;
    }

    @JsonProperty("email")
    public void setUsername(String username) {
        this.username = username;
    }

    public void setClientSecret(String client_secret) {
        this.client_secret = client_secret;
    }

    public void setDevicetoken(String devicetoken) {
        this.devicetoken = devicetoken;
    }

}
