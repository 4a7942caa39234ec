/*
 * Serialises an update request as JSON with a single "items" array. The array is built by turning
 * each Ingredient into an IngredientEntity, in the input list's order.
 */
package com.garvatia.garvatia.shoppinglist.entity.update;

import com.garvatia.garvatia.shoppinglist.entity.IngredientEntity;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"items"})
public class UpdateListRequestEntity {
    
    @JsonProperty("items")
    List<IngredientEntity> items;
    
    public UpdateListRequestEntity(List<Ingredient> items) {
        // The input list must be non-null because its size is read here to size the new list; an
        // empty input gives an empty items array.
        this.items = new ArrayList<>(items.size());
        for (Ingredient item : items) {this.items.add(new IngredientEntity(item));}
    }
    
    public List<IngredientEntity> getItems() {
        return items;
    }
}
