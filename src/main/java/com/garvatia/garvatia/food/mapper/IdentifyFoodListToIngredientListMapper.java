/*
 * Builds shopping-list Ingredient objects from a food-identification response, one per food item
 * in response order. Each ingredient gets a new id from the injected UIDGenerator and the current
 * time in milliseconds. The checked flag set through setChecked is instance state that every later
 * map call reads, so set it before mapping; it stays in force until changed. A null response or a
 * null data list gives an empty list.
 */
package com.garvatia.garvatia.food.mapper;

import com.garvatia.garvatia.food.response.identify.FoodItem;
import com.garvatia.garvatia.food.response.identify.IdentifyFoodResponse;
import com.garvatia.garvatia.mapper.DataMapper;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.util.UIDGenerator;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class IdentifyFoodListToIngredientListMapper implements DataMapper<IdentifyFoodResponse, List<Ingredient>> {
    @Inject
    public IdentifyFoodListToIngredientListMapper() {}

    @Inject
    UIDGenerator uidGenerator;
    private boolean checked;

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Override
    public List<Ingredient> map(IdentifyFoodResponse input) {
        List<Ingredient> result = new ArrayList<>();
        if (input != null && input.getData() != null) {
            for (FoodItem item : input.getData()) {
                Ingredient ingredient = new Ingredient(item.getFoodtype(), 1, "", item.getFoodname(), 0, uidGenerator.generate(), item.getExpiration().intValue(), System.currentTimeMillis(), checked, item.getIngredientDesc());
                // The item's fid is copied onto the ingredient after construction, since the
                // constructor takes no such argument.
                ingredient.setIngredientId(item.getFid());
                result.add(ingredient);
            }
        }

        return result;
    }
}
