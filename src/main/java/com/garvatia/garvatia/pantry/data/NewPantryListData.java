/*
 * Declares the contract for a pantry list holder that keeps ingredients, a selection and display
 * models. It also defines the enums that label expiry buckets, added-time buckets and sort
 * choices. Callers use the interface methods to search, select, sort and filter ingredients. They
 * then read display rows back through getDataModels and getCount.
 */
package com.garvatia.garvatia.pantry.data;

import com.garvatia.garvatia.GarvatiaUtils;
import com.garvatia.garvatia.newpantry.enhancement.model.NewPantryDataModel;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.util.List;

public interface NewPantryListData {
    /**
     * Kinds of rows the list may hold: an ingredient, a category header or a footer.
     */
    enum ItemType {
        INGRIDENT,
        CATEGORY,
        FOOTER
    }

    /**
     * Expiry buckets, each carrying the label text that getMessage returns.
     */
    enum ExpiryTime {
        EXPIRED("Expired"),
        LESS_THEN_THREE_DAYS("< 3 days"),
        LESS_THEN_MONTH("< 1 month"),
        OVER_MONTH("over 1 month"),
        DOES_NOT_EXPIRE("doesn’t expire");

        String message;

        ExpiryTime(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        /**
         * Enum constants are single shared instances, so a label changed here is seen everywhere
         * that constant is used for the rest of the process.
         */
        public void setMessage(String message) {
            this.message = message;
        }
    }

    enum AddedTime {
        PAST_SEVEN("Past 7 days"),
        PAST_THIRTY("Past 30 days"),
        OVER_THIRTY("Over 30 days");

        String message;

        AddedTime(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

    /**
     * Sort options with display labels; isSelected starts false on every constant because the
     * constructor never sets it.
     */
    public enum SortType {
        CATEGOTY("Category"),
        ADDEDDATE("Added time"),
        EXPDATE("Expiration time"),
        ALPHABETICAL("A to Z"),
        MOST_COMMON("Most common");

        String message;
        boolean isSelected;

        SortType(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }

        public boolean isSelected() {
            return isSelected;
        }

        /**
         * Setting one constant's flag leaves the other constants' flags untouched, so keeping only
         * one option selected is up to the caller.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    String describeIngredient(Ingredient ingredient, String addedTime);

    List<Ingredient> getIngredients();

    List<Ingredient> searchIngredients(String query);

    List<Integer> getIngredientIndexes(List<Ingredient> ingredients);

    void attachUtils(GarvatiaUtils utils);

    boolean containsIngredient(Ingredient ingredient);

    void clearIngredients();

    void selectIngredient(Ingredient ingredient);

    List<Ingredient> getSelectedIngredients();

    boolean isExpiringSoon(Ingredient ingredient);

    List<Ingredient> getExpiredIngredients();

    void sortIngredients();

    void filterIngredients();

    List<NewPantryDataModel> getDataModels();

    int getCount();

    void notifyDataChanged();
}
