/*
 * Collects ingredients into six separate lists, one per kind of change, so they can be sent as one
 * sync. Each add method appends to its own list with no duplicate check, so adding an ingredient
 * twice stores it twice.
 */
package com.garvatia.garvatia.shoppinglist.data;

import com.garvatia.garvatia.shoppinglist.model.Ingredient;

import java.util.ArrayList;
import java.util.List;

public class ShoppingSyncData {
    /**
     * The constructor creates all six lists, so none of them is ever null.
     */
    private List<Ingredient> added, deleted, updated, checked, expired, unchecked;

    public ShoppingSyncData() {
        added = new ArrayList<>();
        deleted = new ArrayList<>();
        updated = new ArrayList<>();
        checked = new ArrayList<>();
        expired = new ArrayList<>();
        unchecked = new ArrayList<>();

    }

    public void addAdded(Ingredient ingredient) {
        added.add(ingredient);
    }

    public void addChecked(Ingredient ingredient) {
        checked.add(ingredient);
    }

    public void addUnchecked(Ingredient ingredient) {
        unchecked.add(ingredient);
    }

    public void addExpired(Ingredient ingredient) {
        expired.add(ingredient);
    }

    public void addUpdated(Ingredient ingredient) {
        updated.add(ingredient);
    }

    public void addDeleted(Ingredient ingredient) {
        deleted.add(ingredient);
    }

    /**
     * Returns the backing list itself, not a copy, so changes made through any getter change this
     * object's contents.
     */
    public List<Ingredient> getAdded() {
        return added;
    }

    public List<Ingredient> getChecked() {
        return checked;
    }

    public List<Ingredient> getUnchecked() {
        return unchecked;
    }

    public List<Ingredient> getExpired() {
        return expired;
    }

    public List<Ingredient> getUpdated() {
        return updated;
    }

    public List<Ingredient> getDeleted() {
        return deleted;
    }
}
