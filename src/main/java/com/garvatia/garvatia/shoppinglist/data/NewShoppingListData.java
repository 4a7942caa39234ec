/*
 * Declares a position-indexed view of shopping list content. Each position has an ItemType, and
 * ingredient and category lookups are made by that same position. The many index methods take a
 * list of ingredients and return integer positions. Implementations also expose display items,
 * ingredient lists, refresh and clear, and can be turned into a ShoppingSyncData.
 */
package com.garvatia.garvatia.shoppinglist.data;

import com.garvatia.garvatia.food.model.Category;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.garvatia.garvatia.util.GarvatiaObject;

import java.util.List;

import org.jetbrains.annotations.Nullable;

public interface NewShoppingListData {

    /**
     * May return null, so callers must check the result before using it.
     */
    @Nullable
    Ingredient getIngredient(int position);

    void addIngredient(Ingredient ingredient);
    Category getCategory(int position);

    int getCount();
    int getSize();
    ItemType getItemType(int position);

    List<Ingredient> getCheckedIngredients();
    List<Integer> getFavIndices(List<Ingredient> ingredients);

    List<Integer> getAddedIndices(List<Ingredient> ingredients);
    List<Integer> getDeletedIndices(List<Ingredient> ingredients);
    List<Integer> getRemovedIndicesById(List<Ingredient> ingredients);
    List<Integer> getStoreIndices(List<Ingredient> ingredients);
    List<Integer> getUpdatedCheckedIndices(List<Ingredient> ingredients);
    List<Integer> getCheckedIndices(List<Ingredient> ingredients);
    List<Integer> getExpiredIndices(List<Ingredient> ingredients);
    List<GarvatiaObject> getDisplayItems();
    List<Ingredient> getIngredients();
    List<Ingredient> getAllIngredients();
    void refresh();
    void clear();
    /**
     * Builds the add, delete, update, checked and expired batches from the data passed in.
     */
    ShoppingSyncData toSyncData(NewShoppingListData data);
    /**
     * Tells what kind of row sits at a given position.
     */
    enum ItemType {
        INGRIDENT,
        CATEGORY,
        PURCHASEDLIST,
        BANNER,
        EMPTY_LAYOUT
    }
}
