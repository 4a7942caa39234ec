/*
 * Named group of suggested items. The name can be changed later, but the list is the same
 * reference passed to the constructor and has no setter.
 */
package com.garvatia.garvatia.shoppingcart.model;

import java.util.List;

public class SuggestedItemsModel {
    private String name;

    public SuggestedItemsModel(String name, List<SuggestedItem> suggestedItems) {
        this.name = name;
        this.items = suggestedItems;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    private List<SuggestedItem> items;

    public List<SuggestedItem> getItems() {
        return items;
    }
}
