/*
 * Holds the popup's list of release items as Jackson reads it from the items key, ignoring other
 * keys.
 */
package com.garvatia.garvatia.cookbook.entity.popup;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

/**
 * The release notes of the what's-new popup.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Note implements Serializable {

    @JsonProperty("items")
    private List<Item> items;

    /**
     * Returns the stored list itself, or null if the key was absent.
     */
    @JsonProperty("items")
    public List<Item> getItems() {
        return items;
    }

    @JsonProperty("items")
    public void setItems(List<Item> items) {
        this.items = items;
    }
}
