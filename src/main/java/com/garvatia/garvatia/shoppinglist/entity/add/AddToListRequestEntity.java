/*
 * Request body that holds an "items" array of IngredientEntity, built from a list of ingredients.
 */
package com.garvatia.garvatia.shoppinglist.entity.add;

import com.garvatia.garvatia.shoppinglist.entity.IngredientEntity;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"items"})
public class AddToListRequestEntity {


    @JsonProperty("items")
    List<IngredientEntity> items;

    public AddToListRequestEntity(){}

    // this.items must be non-null. The list constructor sets it, but the no-arg constructor leaves
    // it null.
    public void addAll(AddToListRequestEntity entity) {
        this.items.addAll(entity.items);
    }
    public AddToListRequestEntity(List<Ingredient> ingredients) {
        items = new ArrayList<>(ingredients.size());
        for (Ingredient ingredient : ingredients) {
            // Writes the current time in seconds into each caller's Ingredient before the copy, so
            // its createdAt equals this send time.
            ingredient.setTimeStamp(System.currentTimeMillis()/1000);
            items.add(new IngredientEntity(ingredient));
        }

    }

    public List<IngredientEntity> getItems() {
        return items;
    }
}
