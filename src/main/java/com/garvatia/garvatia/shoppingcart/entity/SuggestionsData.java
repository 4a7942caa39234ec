/*
 * Jackson fills one search group, the searched name and its products, and toSuggestedItems
 * converts those products into SuggestedItem objects for the app.
 */
package com.garvatia.garvatia.shoppingcart.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.garvatia.garvatia.shoppingcart.model.SuggestedItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The products a store offers for one searched name.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SuggestionsData {

    @JsonProperty("name")
    private String name;
    @JsonProperty("items")
    private List<Suggest> items;

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    /**
     * Null entries are skipped; no items give an empty list.
     */
    public List<SuggestedItem> toSuggestedItems() {
        // A new list on each call, so callers can change it without touching items.
        List<SuggestedItem> suggestedItems = new ArrayList<>();
        if (items != null) {
            // Example: items [a, null, b] give two SuggestedItems, made from a and b in that
            // order.
            for (Suggest suggest : items) {
                if (suggest != null) {
                    suggestedItems.add(suggest.toSuggestedItem());
                }
            }
        }
        return suggestedItems;
    }
}
