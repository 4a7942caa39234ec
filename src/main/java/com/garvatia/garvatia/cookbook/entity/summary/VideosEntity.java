/*
 * Binds a titled group of videos to JSON with Jackson; each element of the videos array is read
 * and written through VideoModel. The title is bound under the key tilte exactly as spelled, so
 * input using any other spelling lands in the extra-properties map instead.
 */
package com.garvatia.garvatia.cookbook.entity.summary;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "tilte",
        "id",
        "videos"
})
public class VideosEntity {

    @JsonProperty("id")
    private Integer id;
    @JsonProperty("tilte")
    private String tilte;
    // Starts null and is left out of the output until set, so a missing videos key does not become
    // an empty list.
    @JsonProperty("videos")
    private List<VideoModel> videos = null;
    // Collects unmatched keys on input and writes them back after id, tilte and videos on output.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("tilte")
    public String getTilte() {
        return tilte;
    }

    @JsonProperty("videos")
    public List<VideoModel> getVideos() {
        return videos;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("tilte")
    public void setTilte(String tilte) {
        this.tilte = tilte;
    }

    @JsonProperty("videos")
    public void setVideos(List<VideoModel> videos) {
        this.videos = videos;
    }

}
