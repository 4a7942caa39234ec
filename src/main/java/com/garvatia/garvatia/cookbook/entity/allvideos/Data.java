/*
 * Models one page of video listings: a title and id, a Pagination block, and a list of VideoModel
 * items. Jackson reads and writes each declared key through the annotated accessors. Unknown keys
 * are collected by the any-setter and written back by the any-getter. Under NON_NULL, any declared
 * field still null is left out of the output.
 */
package com.garvatia.garvatia.cookbook.entity.allvideos;

import com.garvatia.garvatia.cookbook.entity.summary.VideoModel;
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
        "title",
        "id",
        "pagination",
        "items"
})
public class Data {

    @JsonProperty("title")
    private String title;
    @JsonProperty("id")
    private Integer id;
    @JsonProperty("pagination")
    private Pagination pagination;
    // Stays null when the reply has no "items" key, so callers must check for null before
    // iterating; an empty JSON array gives an empty list instead.
    @JsonProperty("items")
    private List<VideoModel> items = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Jackson writes these entries flat beside the declared keys, not nested under a separate key.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("items")
    public List<VideoModel> getItems() {
        return items;
    }

    @JsonProperty("pagination")
    public Pagination getPagination() {
        return pagination;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("items")
    public void setItems(List<VideoModel> items) {
        this.items = items;
    }

    @JsonProperty("pagination")
    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

}
