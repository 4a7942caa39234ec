/*
 * Builds pantry Ingredient objects from ContentEntity rows and serves them as PantryListData.
 * PantryListMapper calls refresh on one reused instance, and PantryWeightComparator reads
 * sortByTime to choose its ordering.
 */
package com.garvatia.garvatia.pantry;

import com.garvatia.garvatia.pantry.data.PantryListData;
import com.garvatia.garvatia.shoppinglist.entity.shoppinglist.ContentEntity;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.util.ArrayList;
import java.util.List;

public class PantryListDataProvider implements PantryListData {
    private List<Ingredient> ingredients;
    private List<Ingredient> cachedIngredients;
    /**
     * Package-private so PantryWeightComparator can read it. False orders by weight, then by name;
     * true orders by weight plus timestamp minutes.
     */
    boolean sortByTime = false;

    public PantryListDataProvider() {
        this.ingredients = new ArrayList<>();
        this.cachedIngredients = new ArrayList<>();
    }

    @Override
    public List<Ingredient> getPantryIngredients() {
        // Returns the internal list, not a copy, so a later refresh empties and refills the same
        // list that earlier callers hold.
        return ingredients;
    }

    public void refresh(List<ContentEntity> contentList) {
        if (ingredients == null) {
            this.ingredients = new ArrayList<>();
        }

        if (cachedIngredients == null) {
            cachedIngredients = new ArrayList<>();
        }

        this.ingredients.clear();

        for (ContentEntity contentEntity : contentList) {
            addEntity(contentEntity);
        }
    }

    private void addEntity(ContentEntity contentEntity) {
        // Each boxed getter is unboxed. A null quantity, category id, favourite, expiration or
        // createdAt throws here and stops refresh part-way, keeping only the entities added before
        // it. Favourite true becomes 1 and false becomes 0.
        Ingredient ingredient = new Ingredient(contentEntity.getId(), contentEntity.getName(), contentEntity.getNote(),
                contentEntity.getQuantity().doubleValue(), contentEntity.getCategoryId().intValue(),
                contentEntity.getFavourite().booleanValue() ? 1 : 0, contentEntity.getExpiration().intValue(), false,
                contentEntity.getQuantityWithUnit(), contentEntity.getCreatedAt().longValue());
        // The ingredient id is optional and is set only when the entity carries one.
        if (contentEntity.getIngredientId() != null) {
            ingredient.setIngredientId(contentEntity.getIngredientId());
        }
        this.ingredients.add(ingredient);
    }
}
