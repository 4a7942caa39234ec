/*
 * Jackson-bound bean for one user's profile: a numeric id, name, profile URL, introduction,
 * follower count, recnum and an email. It extends GarvatiaObject and exposes each JSON property
 * through a matching getter and setter. Unknown JSON properties are dropped on read, and null
 * properties are left out on write.
 */
package com.garvatia.garvatia.cookbook.entity.recipebyuser;

import com.garvatia.garvatia.util.GarvatiaObject;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Email is not named in the property order, so on output it follows the six listed properties.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "name",
        "profileurl",
        "introduction",
        "followernum",
        "recnum"
})
public class UserInfoEntity extends GarvatiaObject {

    @JsonProperty("email")
    private String email;
    // Boxed Integer fields stay null when the key is absent from the JSON, so NON_NULL omits them
    // on output rather than writing 0.
    @JsonProperty("followernum")
    private Integer followernum;
    // Because the id is an Integer, callers that unbox it must handle null when the input had no
    // id.
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("introduction")
    private String introduction;
    @JsonProperty("name")
    private String name;
    // Stored as given, with no URL format check on read or write.
    @JsonProperty("profileurl")
    private String profileurl;
    @JsonProperty("recnum")
    private Integer recnum;

    /**
     * @return The email
     */
    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    /**
     * @return The followernum
     */
    @JsonProperty("followernum")
    public Integer getFollowernum() {
        return followernum;
    }

    /**
     * @return The id
     */
    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    /**
     * @return The introduction
     */
    @JsonProperty("introduction")
    public String getIntroduction() {
        return introduction;
    }

    /**
     * @return The name
     */
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    /**
     * @return The profileurl
     */
    @JsonProperty("profileurl")
    public String getProfileurl() {
        return profileurl;
    }

    /**
     * @return The recnum
     */
    @JsonProperty("recnum")
    public Integer getRecnum() {
        return recnum;
    }

    /**
     * @param email The email
     */
    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * @param followernum The followernum
     */
    @JsonProperty("followernum")
    public void setFollowernum(Integer followernum) {
        this.followernum = followernum;
    }

    /**
     * @param id The id
     */
    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @param introduction The introduction
     */
    @JsonProperty("introduction")
    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * @param name The name
     */
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param profileurl The profileurl
     */
    @JsonProperty("profileurl")
    public void setProfileurl(String profileurl) {
        this.profileurl = profileurl;
    }

    /**
     * @param recnum The recnum
     */
    @JsonProperty("recnum")
    public void setRecnum(Integer recnum) {
        this.recnum = recnum;
    }
}
