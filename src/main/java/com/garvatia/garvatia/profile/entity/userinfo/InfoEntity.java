/*
 * Maps a user's profile block: identity, contact, photo, text, zip code, group ids and several
 * on/off settings. Each known JSON key binds through a matching annotated getter and setter. Every
 * other key lands in the additional-properties map by way of setAdditionalProperty, and
 * getAdditionalProperties writes it back out, so unmodelled keys survive a read-then-write. Null
 * values are omitted on output, and the twelve keys in the order list are written first.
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
 * Entity to show the User Info
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "uid",
        "name",
        "email",
        "facebookuid",
        "userphoto",
        "introduction",
        "zipcode",
        "public_gid",
        "self_gid",
        "active",
        "receive_email",
        "notification"
})
public class InfoEntity {

    @JsonProperty("uid")
    private Integer uid;
    @JsonProperty("name")
    private String name;
    @JsonProperty("email")
    private String email;
    @JsonProperty("facebookuid")
    private String facebookuid;
    @JsonProperty("userphoto")
    private String userphoto;
    @JsonProperty("introduction")
    private String introduction;
    @JsonProperty("zipcode")
    private String zipcode;
    // The snake_case key "public_gid" maps onto the camelCase field, because Jackson matches the
    // annotation string, not the Java name.
    @JsonProperty("public_gid")
    private Integer publicGid;
    @JsonProperty("self_gid")
    private Integer selfGid;
    // Boolean wrappers keep three states: true, false, or null when the key was absent, and
    // NON_NULL skips the null ones on output.
    @JsonProperty("active")
    private Boolean active;
    @JsonProperty("receive_email")
    private Boolean receiveEmail;
    @JsonProperty("notification")
    private Boolean notification;
    // This property and the next two are not in the order list, so Jackson writes them after the
    // twelve listed keys.
    @JsonProperty("enable_video_autoplay")
    private Boolean enableVideoAutoPlay;
    @JsonProperty("linkedBosch")
    private Boolean linkedBosch;
    // The key is matched exactly as spelled in the annotation, so respelling it to follow the
    // field name would stop this value from binding.
    @JsonProperty("managment_level")
    private Integer managementLevel;

    // Created per instance; getAdditionalProperties hands out this same map, so caller edits flow
    // into the next serialisation.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("active")
    public Boolean getActive() {
        return active;
    }

    @JsonProperty("email")
    public String getEmail() {
        return email;
    }

    @JsonProperty("facebookuid")
    public String getFacebookuid() {
        return facebookuid;
    }

    @JsonProperty("introduction")
    public String getIntroduction() {
        return introduction;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("public_gid")
    public Integer getPublicGid() {
        return publicGid;
    }

    @JsonProperty("receive_email")
    public Boolean getReceiveEmail() {
        return receiveEmail;
    }

    @JsonProperty("self_gid")
    public Integer getSelfGid() {
        return selfGid;
    }

    @JsonProperty("uid")
    public Integer getUid() {
        return uid;
    }

    @JsonProperty("userphoto")
    public String getUserphoto() {
        return userphoto;
    }

    @JsonProperty("zipcode")
    public String getZipcode() {
        return zipcode;
    }

    @JsonProperty("linkedBosch")
    public Boolean getLinkedBosch() {
        return linkedBosch;
    }

    @JsonProperty("notification")
    public Boolean getNotification() {
        return notification;
    }

    @JsonProperty("active")
    public void setActive(Boolean active) {
        this.active = active;
    }

    @JsonProperty("email")
    public void setEmail(String email) {
        this.email = email;
    }

    @JsonProperty("facebookuid")
    public void setFacebookuid(String facebookuid) {
        this.facebookuid = facebookuid;
    }

    @JsonProperty("introduction")
    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("public_gid")
    public void setPublicGid(Integer publicGid) {
        this.publicGid = publicGid;
    }

    @JsonProperty("receive_email")
    public void setReceiveEmail(Boolean receiveEmail) {
        this.receiveEmail = receiveEmail;
    }

    @JsonProperty("self_gid")
    public void setSelfGid(Integer selfGid) {
        this.selfGid = selfGid;
    }

    @JsonProperty("uid")
    public void setUid(Integer uid) {
        this.uid = uid;
    }

    @JsonProperty("userphoto")
    public void setUserphoto(String userphoto) {
        this.userphoto = userphoto;
    }

    @JsonProperty("zipcode")
    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    @JsonProperty("linkedBosch")
    public void setLinkedBosch(Boolean linkedBosch) {
        this.linkedBosch = linkedBosch;
    }

    @JsonProperty("notification")
    public void setNotification(Boolean notification) {
        this.notification = notification;
    }

    // The annotation, not the method name, ties this getter to "enable_video_autoplay", so it and
    // the setter below bind the same key.
    @JsonProperty("enable_video_autoplay")
    public Boolean getEnableVideiAutoPlay() {
        return enableVideoAutoPlay;
    }

    @JsonProperty("managment_level")
    public Integer getManagementLevel() {
        return managementLevel;
    }

    @JsonProperty("enable_video_autoplay")
    public void setEnableVideiAutoPlay(Boolean enableVideoAutoPlay) {
        this.enableVideoAutoPlay = enableVideoAutoPlay;
    }

    @JsonProperty("managment_level")
    public void setManagementLevel(Integer managementLevel) {
        this.managementLevel = managementLevel;
    }

    // Writes each entry as its own top-level key beside the modelled ones, not as a nested object.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each key with no matching property, and a repeated key overwrites the
    // earlier value in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
