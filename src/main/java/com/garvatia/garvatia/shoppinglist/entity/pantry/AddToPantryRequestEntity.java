/*
 * Jackson request body listing pantry ingredients under "items", built by wrapping each model
 * Ingredient in an IngredientEntity, with addItems merging a second request's entries onto this
 * one.
 */
package com.garvatia.garvatia.shoppinglist.entity.pantry;

import com.garvatia.garvatia.shoppinglist.entity.IngredientEntity;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"items"})
public class AddToPantryRequestEntity {
    @JsonProperty("items")
    List<IngredientEntity> items;

    // Used by Jackson, which then fills items; until then items is null.
    public AddToPantryRequestEntity() {
        super();
    }

    public List<IngredientEntity> getItems() {
        return items;
    }

    public AddToPantryRequestEntity(List<Ingredient> items) {
        // The input list must be non-null, and the entries keep their order.
        this.items = new ArrayList<>(items.size());

        for (Ingredient ingredient : items) {
            IngredientEntity entity = new IngredientEntity(ingredient);
            this.items.add(entity);
        }
    }

    // Appends in order and keeps duplicates; both this list and the other request's list must be
    // non-null.
    public void addItems(AddToPantryRequestEntity entity) {
        this.items.addAll(entity.items);
    }
}
