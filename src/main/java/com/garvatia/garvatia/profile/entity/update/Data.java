/*
 * Binds a full user account record to and from JSON through Jackson: identity, contact,
 * notification settings, profile text, follow and recommendation counts, group ids and timestamps.
 * Every mapped field is a boxed type, a String or an Object, so a key missing from the input stays
 * null and, under NON_NULL, is left out when the object is written again. Keys the class does not
 * declare are kept in a side map and written back flat, so unrecognised fields survive a round
 * trip.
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
 * This list fixes the output order only for the keys it names; mapped keys missing from it, such
 * as enable_video_autoplay and managment_level, are written after the listed ones.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "uid",
        "email",
        "facebookuid",
        "device_token",
        "remember_token",
        "active",
        "receive_email",
        "notification",
        "name",
        "userphoto",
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
public class Data {

    // Boxed so that a missing uid reads as null rather than 0; callers must check for null before
    // unboxing.
    @JsonProperty("uid")
    private Integer uid;
    @JsonProperty("email")
    private String email;
    @JsonProperty("facebookuid")
    private String facebookuid;
    @JsonProperty("device_token")
    private String deviceToken;
    // Typed as Object so that any JSON value, whether null, string, number or nested object, binds
    // here without failing; readers must check the runtime type.
    @JsonProperty("remember_token")
    private Object rememberToken;
    @JsonProperty("active")
    private Boolean active;
    @JsonProperty("receive_email")
    private Boolean receiveEmail;
    @JsonProperty("notification")
    private Boolean notification;
    @JsonProperty("enable_video_autoplay")
    private Boolean enableVideoAutoPlay;
    @JsonProperty("name")
    private String name;
    @JsonProperty("userphoto")
    private String userphoto;
    @JsonProperty("introduction")
    private String introduction;
    // Kept as text; nothing here parses or validates it.
    @JsonProperty("zipcode")
    private String zipcode;
    // The four counters are nullable Integers, so a null must not be auto-unboxed into arithmetic.
    @JsonProperty("follownum")
    private Integer follownum;
    @JsonProperty("likerecnum")
    private Integer likerecnum;
    @JsonProperty("followernum")
    private Integer followernum;
    @JsonProperty("recnum")
    private Integer recnum;
    @JsonProperty("self_gid")
    private Integer selfGid;
    @JsonProperty("public_gid")
    private Integer publicGid;
    @JsonProperty("type")
    private String type;
    // Timestamps stay as strings in whatever format they arrive; no date parsing happens on read
    // or write.
    @JsonProperty("created_at")
    private String createdAt;
    @JsonProperty("updated_at")
    private String updatedAt;
    // The JSON key is spelled "managment_level" and must stay that way for the value to bind; the
    // Java name differs from it.
    @JsonProperty("managment_level")
    private Integer managementLevel;
    @JsonProperty("linkedBosch")
    private Boolean linkedBosch;
    // Collects the input keys that match no property above; Jackson fills it through
    // setAdditionalProperty and writes it back through getAdditionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("active")
    public Boolean getActive() {
        return active;
    }

    // Returns the live map, not a copy, so edits by a caller change later output.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("created_at")
    public String getCreatedAt() {
        return createdAt;
    }

    @JsonProperty("device_token")
    public String getDeviceToken() {
        return deviceToken;
    }

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    // Returns null when the key was absent; the Boolean is not defaulted to false.
    @JsonProperty("enable_video_autoplay")
    public Boolean getEnableVideoAutoPlay() {
        return enableVideoAutoPlay;
    }

    @JsonProperty("facebookuid")
    public String getFacebookuid() {
        return facebookuid;
    }

    @JsonProperty("followernum")
    public Integer getFollowernum() {
        return followernum;
    }

    @JsonProperty("follownum")
    public Integer getFollownum() {
        return follownum;
    }

    @JsonProperty("introduction")
    public String getIntroduction() {
        return introduction;
    }

    @JsonProperty("likerecnum")
    public Integer getLikerecnum() {
        return likerecnum;
    }

    @JsonProperty("linkedBosch")
    public Boolean getLinkedBosch() {
        return linkedBosch;
    }

    @JsonProperty("managment_level")
    public Integer getManagementLevel() {
        return managementLevel;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("notification")
    public Boolean getNotification() {
        return notification;
    }

    @JsonProperty("public_gid")
    public Integer getPublicGid() {
        return publicGid;
    }

    @JsonProperty("receive_email")
    public Boolean getReceiveEmail() {
        return receiveEmail;
    }

    @JsonProperty("recnum")
    public Integer getRecnum() {
        return recnum;
    }

    // Returns whatever Jackson built for remember_token, which may be null, a String, a Number, a
    // Map or a List.
    @JsonProperty("remember_token")
    public Object getRememberToken() {
        return rememberToken;
    }

    @JsonProperty("self_gid")
    public Integer getSelfGid() {
        return selfGid;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    // May return null, and unboxing that into an int throws NullPointerException.
    @JsonProperty("uid")
    public Integer getUid() {
        return uid;
    }

    @JsonProperty("updated_at")
    public String getUpdatedAt() {
        return updatedAt;
    }

    @JsonProperty("userphoto")
    public String getUserphoto() {
        return userphoto;
    }

    @JsonProperty("zipcode")
    public String getZipcode() {
        return zipcode;
    }

    // Jackson uses this setter for active; setting null removes the key from the output under
    // NON_NULL.
    @JsonProperty("active")
    public void setActive(Boolean active) {
        this.active = active;
    }

    // Receives each unmatched key with its already-bound value; a name seen twice keeps the last
    // value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("created_at")
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @JsonProperty("device_token")
    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("enable_video_autoplay")
    public void setEnableVideoAutoPlay(Boolean enableVideoAutoPlay) {
        this.enableVideoAutoPlay = enableVideoAutoPlay;
    }

    @JsonProperty("facebookuid")
    public void setFacebookuid(String facebookuid) {
        this.facebookuid = facebookuid;
    }

    @JsonProperty("followernum")
    public void setFollowernum(Integer followernum) {
        this.followernum = followernum;
    }

    @JsonProperty("follownum")
    public void setFollownum(Integer follownum) {
        this.follownum = follownum;
    }

    @JsonProperty("introduction")
    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    @JsonProperty("likerecnum")
    public void setLikerecnum(Integer likerecnum) {
        this.likerecnum = likerecnum;
    }

    @JsonProperty("linkedBosch")
    public void setLinkedBosch(Boolean linkedBosch) {
        this.linkedBosch = linkedBosch;
    }

    @JsonProperty("managment_level")
    public void setManagementLevel(Integer managementLevel) {
        this.managementLevel = managementLevel;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("notification")
    public void setNotification(Boolean notification) {
        this.notification = notification;
    }

    @JsonProperty("public_gid")
    public void setPublicGid(Integer publicGid) {
        this.publicGid = publicGid;
    }

    @JsonProperty("receive_email")
    public void setReceiveEmail(Boolean receiveEmail) {
        this.receiveEmail = receiveEmail;
    }

    @JsonProperty("recnum")
    public void setRecnum(Integer recnum) {
        this.recnum = recnum;
    }

    // Accepts any object, and whatever is stored is serialized as it is under remember_token.
    @JsonProperty("remember_token")
    public void setRememberToken(Object rememberToken) {
        this.rememberToken = rememberToken;
    }

    @JsonProperty("self_gid")
    public void setSelfGid(Integer selfGid) {
        this.selfGid = selfGid;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("uid")
    public void setUid(Integer uid) {
        this.uid = uid;
    }

    @JsonProperty("updated_at")
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @JsonProperty("userphoto")
    public void setUserphoto(String userphoto) {
        this.userphoto = userphoto;
    }

    @JsonProperty("zipcode")
    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

}
