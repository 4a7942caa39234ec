/*
 * Maps one media entry of a recipe: a url, a video flag, and src, kind and playid strings. Jackson
 * uses the annotated getters and setters for url and video. It reaches src, kind and playid
 * through their annotated private fields, since those have getters but no setters. Unknown keys
 * round-trip through additionalProperties.
 */
package com.garvatia.garvatia.cookbook.entity.newRecipeDetail;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "url",
        "video",
        "src",
        "kind",
        "playid"
})


public class MediumEntity {

    @JsonProperty("url")
    private String url;
    @JsonProperty("video")
    private boolean video;
    @JsonProperty("src")
    private String src;
    @JsonProperty("kind")
    private String kind;
    // The field annotation gives this property the key "playid", and getPlayId shares that
    // property, so it is written as "playid" rather than "playId".
    @JsonProperty("playid")
    private String playId;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // No setter exists, so Jackson fills kind directly through its annotated field.
    public String getKind() {
        return kind;
    }

    public String getPlayId() {
        return playId;
    }

    public String getSrc() {
        return src;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("url")
    public String getUrl() {
        return url;
    }

    // Primitive boolean: a missing "video" reads as false and is always written.
    @JsonProperty("video")
    public boolean isVideo() {
        return video;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    @JsonProperty("url")
    public void setUrl(String url) {
        this.url = url;
    }

    @JsonProperty("video")
    public void setVideo(boolean video) {
        this.video = video;
    }

}
