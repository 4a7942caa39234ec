/*
 * Jackson fills the three private fields straight from their keys, with no setters; toNotes then
 * copies them into the Notes model.
 */
package com.garvatia.garvatia.cookbook.entity.popup;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.garvatia.garvatia.cookbook.model.response.Notes;

import java.io.Serializable;

/**
 * One release note of the what's-new popup.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Item implements Serializable {

    @JsonProperty("title")
    private String title;
    @JsonProperty("subtitle")
    private String subtitle;
    /**
     * Bound from the image_url key; left null when that key is absent.
     */
    @JsonProperty("image_url")
    private String imageUrl;

    public Notes toNotes() {
        return new Notes(title, subtitle, imageUrl);
    }
}
