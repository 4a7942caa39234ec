/*
 * Registration request body mapped to JSON by Jackson, with NON_NULL so any property left null is
 * left out of the output. Several Java names differ from their keys: nickname is sent as "name"
 * and photo as "image". devicetoken has a getter but no setter here, so Jackson can fill it on
 * read only through its annotated field.
 */
package com.garvatia.garvatia.profile.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class RegisterUserRequest {

    @JsonProperty("devicetoken")
    private String devicetoken;
    @JsonProperty("email")
    private String email;
    @JsonProperty("introduction")
    private String introduction;
    @JsonProperty("name")
    private String nickname;
    @JsonProperty("password")
    private String password;
    /**
     * Holds whatever string the caller supplies for "image"; nothing here encodes or checks it.
     */
    @JsonProperty("image")
    private String photo;
    @JsonProperty("token")
    private String token;


    @JsonProperty("devicetoken")
    public String getDevicetoken() {
        return devicetoken;
    }

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("introduction")
    public String getIntroduction() {
        return introduction;
    }

    @JsonProperty("name")
    public String getNickname() {
        return nickname;
    }

    @JsonProperty("password")
    public String getPassword() {
        return password;
    }

    @JsonProperty("image")
    public String getPhoto() {
        return photo;
    }

    @JsonProperty("token")
    public String getToken() {
        return token;
    }

    public void ignore(String value) {
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("introduction")
    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * Annotated "name" like the field and getter, so reading "name" from JSON calls this setter.
     */
    @JsonProperty("name")
    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @JsonProperty("password")
    public void setPassword(String password) {
        this.password = password;
    }

    @JsonProperty("image")
    public void setPhoto(String photo) {
        this.photo = photo;
    }

    @JsonProperty("token")
    public void setToken(String token) {
        this.token = token;
    }

}
