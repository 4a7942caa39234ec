/*
 * Request body for a delete call. It sends only the id of each ingredient, as a string array under
 * "items", in the order given.
 */
package com.garvatia.garvatia.shoppinglist.entity.delete;

import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"items"})
public class DeleteFromListRequestEntity {

    @JsonProperty("items")
    List<String> items;

    public DeleteFromListRequestEntity(){}

    // An empty ingredient list gives an empty, non-null items array.
    public DeleteFromListRequestEntity(List<Ingredient> ingredients) {
        items = new ArrayList<>(ingredients.size());
        for (Ingredient ingredient : ingredients) {
            items.add(ingredient.getId());
        }
    }

    // Appends the other entity's ids, and needs this.items to be non-null, which only the list
    // constructor sets.
    public void addAll(DeleteFromListRequestEntity entity) {
        this.items.addAll(entity.items);
    }

    public List<String> getItems() {
        return items;
    }

}
