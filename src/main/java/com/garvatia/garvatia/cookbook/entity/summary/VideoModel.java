/*
 * Binds one video entry to JSON with Jackson. Seven named keys map to fields through @JsonProperty
 * on field, getter and setter alike. Any other key is stored in a map and emitted again after
 * them, so unknown data survives a read and write.
 */
package com.garvatia.garvatia.cookbook.entity.summary;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Only four keys are ordered, and kind, ownerPhotoUrl and youtubeid are written after them. Every
 * property, vid included as an Integer, is left out while null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "title",
        "videoUrl",
        "poster",
        "vid"
})
public class VideoModel {

    @JsonProperty("kind")
    private String kind;
    @JsonProperty("ownerPhotoUrl")
    private String ownerPhotoUrl;
    @JsonProperty("poster")
    private String poster;
    @JsonProperty("title")
    private String title;
    // Boxed Integer, so a missing vid stays null instead of 0 and is left out of the output.
    @JsonProperty("vid")
    private Integer vid;
    @JsonProperty("videoUrl")
    private String videoUrl;
    @JsonProperty("youtubeid")
    private String youtubeid;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("kind")
    public String getKind() {
        return kind;
    }

    @JsonProperty("ownerPhotoUrl")
    public String getOwnerPhotoUrl() {
        return ownerPhotoUrl;
    }

    @JsonProperty("poster")
    public String getPoster() {
        return poster;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("vid")
    public Integer getVid() {
        return vid;
    }

    @JsonProperty("videoUrl")
    public String getVideoUrl() {
        return videoUrl;
    }

    @JsonProperty("youtubeid")
    public String getYoutubeid() {
        return youtubeid;
    }

    // Returns the stored map itself, so changes callers make through it appear as extra top-level
    // keys when the object is next serialized.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Each unmatched input key arrives here once per occurrence, and HashMap.put lets a later
    // value replace an earlier one with the same name.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("kind")
    public void setKind(String kind) {
        this.kind = kind;
    }

    @JsonProperty("ownerPhotoUrl")
    public void setOwnerPhotoUrl(String ownerPhotoUrl) {
        this.ownerPhotoUrl = ownerPhotoUrl;
    }

    @JsonProperty("poster")
    public void setPoster(String poster) {
        this.poster = poster;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("vid")
    public void setVid(Integer vid) {
        this.vid = vid;
    }

    @JsonProperty("videoUrl")
    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    @JsonProperty("youtubeid")
    public void setYoutubeid(String youtubeid) {
        this.youtubeid = youtubeid;
    }

}
