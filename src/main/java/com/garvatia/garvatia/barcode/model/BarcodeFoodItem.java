/*
 * Pairs a scanned barcode with an Ingredient and two flags, active and checked, which start as
 * true and false. The constructor builds the Ingredient from its arguments. After that, the name,
 * note, quantity, food type, expiry and id accessors all forward to the Ingredient, so only the
 * barcode and the two flags live in this object.
 */
package com.garvatia.garvatia.barcode.model;

import com.garvatia.garvatia.shoppinglist.model.Ingredient;

public class BarcodeFoodItem {
    private String barcode;
    private Ingredient ingredient;
    private boolean active;
    private boolean checked;

    public BarcodeFoodItem(String barcode, String note, String name, int expiry, String id, int foodType) {
        this.barcode = barcode;
        // Besides id, name, note, expiry and foodType, the Ingredient receives the fixed values
        // 1.0, 0, false and "1". It also receives the current time in whole seconds from
        // currentTimeMillis()/1000, where integer division drops the remainder, so 12,345 ms gives
        // 12.
        this.ingredient = new Ingredient(id, name, note, 1.0, expiry, 0, foodType, false, "1", System.currentTimeMillis()/1000);
        this.active = true;
        this.checked = false;
    }

    public Ingredient getIngredient() {
        return ingredient;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getName() {
        return ingredient.getName();
    }

    public void setId(String id) {
        ingredient.setId(id);
    }

    public boolean isChecked() {
        return checked;
    }

    public boolean isActive() {
        return active;
    }

    public void setName(String name) {
        this.ingredient.setName(name);
    }

    public void setQuantityWithUnit(String quantityWithUnit) {
        ingredient.setQuantityWithUnit(quantityWithUnit);
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public void setFoodType(int foodType) {
        this.ingredient.setFoodType(foodType);
    }

    public void setExpiryTime(int expiryTime) {
        this.ingredient.setExpiryTime(expiryTime);
    }

    public void setQuantity(double quantity) {
        this.ingredient.setQunatity(quantity);
    }

    public double getQuantity() {
        return this.ingredient.getQunatity();
    }

    /**
     * Replaces the wrapped Ingredient outright, so later forwarding calls act on the new object.
     * The forwarding accessors dereference it, so passing null makes them throw
     * NullPointerException.
     */
    public void setIngredient(Ingredient ingredient) {
        this.ingredient = ingredient;
    }

    public void setNote(String note) {
        this.ingredient.setNote(note);
    }

    public String getNote() {
        return this.ingredient.getNote();
    }
}
