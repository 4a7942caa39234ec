/*
 * Maps one member entry of a user-info list: id, photo, name and introduction. Keys outside these
 * four go to setAdditionalProperty and are kept in a per-instance map that getAdditionalProperties
 * writes back out as top-level keys, so no incoming field is lost on a round trip.
 */
package com.garvatia.garvatia.profile.entity.userinfo;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are dropped on output, and the four known keys are written in the listed order,
 * ahead of any extra keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "uid",
        "userphoto",
        "name",
        "introduction"
})
public class MemberInfoEntity {

    // Boxed so that an absent id stays null instead of defaulting to 0.
    @JsonProperty("uid")
    private Integer uid;
    @JsonProperty("userphoto")
    private String userphoto;
    @JsonProperty("name")
    private String name;
    @JsonProperty("introduction")
    private String introduction;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("introduction")
    public String getIntroduction() {
        return introduction;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("uid")
    public Integer getUid() {
        return uid;
    }

    @JsonProperty("userphoto")
    public String getUserphoto() {
        return userphoto;
    }

    @JsonProperty("introduction")
    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("uid")
    public void setUid(Integer uid) {
        this.uid = uid;
    }

    @JsonProperty("userphoto")
    public void setUserphoto(String userphoto) {
        this.userphoto = userphoto;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A later value for the same key replaces the earlier one.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
