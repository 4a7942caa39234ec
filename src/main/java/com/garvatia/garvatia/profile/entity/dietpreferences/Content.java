/*
 * Binds one selectable entry, with an integer id, a title and a selected flag, to and from JSON
 * through Jackson annotations. Keys the class does not declare are collected into a side map on
 * read and written back as top-level keys on write, so they survive a round trip.
 */
package com.garvatia.garvatia.profile.entity.dietpreferences;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are left out of the output, and the declared keys are written in the order id,
 * title, selected, whatever the field order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "title",
        "selected"
})
public class Content {

    @JsonProperty("id")
    private Integer id;
    @JsonProperty("selected")
    private Boolean selected;
    @JsonProperty("title")
    private String title;
    // Holds the input keys that match no property; a key set twice keeps its last value.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("selected")
    public Boolean getSelected() {
        return selected;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("selected")
    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

}
