/*
 * Binds a user profile update record to and from JSON through Jackson: ids, name, profile link,
 * introduction, zip code, follow and recommendation counts, group ids, type and timestamps.
 * Numeric fields are primitive ints while text fields are Strings. Undeclared keys go to a side
 * map and are written back flat.
 */
package com.garvatia.garvatia.profile.entity.update;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Output follows this key order; NON_NULL drops only null Strings, so ufid, id, the counters and
 * the group ids are written even when 0.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "ufid",
        "id",
        "name",
        "profileurl",
        "introduction",
        "zipcode",
        "follownum",
        "likerecnum",
        "followernum",
        "recnum",
        "self_gid",
        "public_gid",
        "type",
        "created_at",
        "updated_at"
})
public class UsersinfoUpdate {

    // Primitive, so a missing ufid reads as 0 and cannot be told apart from a real 0.
    @JsonProperty("ufid")
    private int ufid;
    @JsonProperty("id")
    private int id;
    @JsonProperty("name")
    private String name;
    // The profile link is kept as a plain string with no URL validation.
    @JsonProperty("profileurl")
    private String profileurl;
    @JsonProperty("introduction")
    private String introduction;
    @JsonProperty("zipcode")
    private String zipcode;
    // Counters default to 0 when absent, unlike the nullable Integer counters of the update Data
    // class.
    @JsonProperty("follownum")
    private int follownum;
    @JsonProperty("likerecnum")
    private int likerecnum;
    @JsonProperty("followernum")
    private int followernum;
    @JsonProperty("recnum")
    private int recnum;
    // The group ids share the same zero default.
    @JsonProperty("self_gid")
    private int selfGid;
    @JsonProperty("public_gid")
    private int publicGid;
    @JsonProperty("type")
    private String type;
    // Timestamps are unparsed strings.
    @JsonProperty("created_at")
    private String createdAt;
    @JsonProperty("updated_at")
    private String updatedAt;
    // Collects unknown keys through setAdditionalProperty; a repeated name keeps the last value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, whose entries Jackson writes as top-level keys alongside the declared
    // ones.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("created_at")
    public String getCreatedAt() {
        return createdAt;
    }

    @JsonProperty("followernum")
    public int getFollowernum() {
        return followernum;
    }

    @JsonProperty("follownum")
    public int getFollownum() {
        return follownum;
    }

    // Returns 0 when id was absent from the input.
    @JsonProperty("id")
    public int getId() {
        return id;
    }

    @JsonProperty("introduction")
    public String getIntroduction() {
        return introduction;
    }

    @JsonProperty("likerecnum")
    public int getLikerecnum() {
        return likerecnum;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("profileurl")
    public String getProfileurl() {
        return profileurl;
    }

    @JsonProperty("public_gid")
    public int getPublicGid() {
        return publicGid;
    }

    @JsonProperty("recnum")
    public int getRecnum() {
        return recnum;
    }

    @JsonProperty("self_gid")
    public int getSelfGid() {
        return selfGid;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("ufid")
    public int getUfid() {
        return ufid;
    }

    @JsonProperty("updated_at")
    public String getUpdatedAt() {
        return updatedAt;
    }

    @JsonProperty("zipcode")
    public String getZipcode() {
        return zipcode;
    }

    // Jackson calls this for each input key that has no matching property.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("created_at")
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @JsonProperty("followernum")
    public void setFollowernum(int followernum) {
        this.followernum = followernum;
    }

    @JsonProperty("follownum")
    public void setFollownum(int follownum) {
        this.follownum = follownum;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    @JsonProperty("introduction")
    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    @JsonProperty("likerecnum")
    public void setLikerecnum(int likerecnum) {
        this.likerecnum = likerecnum;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("profileurl")
    public void setProfileurl(String profileurl) {
        this.profileurl = profileurl;
    }

    @JsonProperty("public_gid")
    public void setPublicGid(int publicGid) {
        this.publicGid = publicGid;
    }

    @JsonProperty("recnum")
    public void setRecnum(int recnum) {
        this.recnum = recnum;
    }

    @JsonProperty("self_gid")
    public void setSelfGid(int selfGid) {
        this.selfGid = selfGid;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    // Setting 0 still writes ufid as 0 on output; the key cannot be omitted.
    @JsonProperty("ufid")
    public void setUfid(int ufid) {
        this.ufid = ufid;
    }

    @JsonProperty("updated_at")
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @JsonProperty("zipcode")
    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

}
