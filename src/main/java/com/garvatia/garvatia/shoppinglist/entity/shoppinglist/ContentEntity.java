/*
 * Jackson model of one stored item as it arrives in JSON, which toIngredient converts into the
 * app's Ingredient model. Quantity comes from parseQuantity, which prefers a numeric unit string
 * over the quantity field and defaults to 1.0, and getQuantityWithUnit builds display text from
 * the same two fields. toIngredient also derives a storage category from the expiry time and the
 * storage string, and copies canister ids from the nested Canister. Keys without a mapped property
 * are kept in additionalProperties and written back on serialization.
 */
package com.garvatia.garvatia.shoppinglist.entity.shoppinglist;

import android.text.TextUtils;

import com.garvatia.garvatia.food.model.DataType;
import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "fid",
        "uid",
        "fav",
        "note",
        "store",
        "foodname",
        "foodtype", "quantity", "subid", "originalfoodtype", "quantityWithUnit", "canister"
})
public class ContentEntity {
    // Optional nested object; toIngredient reads its ids only when it is present and they are
    // non-blank.
    @JsonProperty("canister")
    private Canister canister;
    @JsonProperty("categoryId")
    private Integer categoryId;
    @JsonProperty("checked")
    private Boolean checked;
    @JsonProperty("createdAt")
    private Long createdAt;
    @JsonProperty("expiration")
    private Integer expiration;
    @JsonProperty("expiryDate")
    private String expiryDate;
    @JsonProperty("favourite")
    private Boolean favourite;
    @JsonProperty("id")
    private String id;
    @JsonProperty("ingredientId")
    private Integer ingredientId;
    @JsonProperty("name")
    private String name;
    @JsonProperty("note")
    private String note;
    // May be null; parseQuantity then falls back to 1.0 unless unit is numeric.
    @JsonProperty("quantity")
    private Double quantity;
    // Either a unit name such as "cups" or a number; a numeric unit overrides quantity in
    // parseQuantity.
    @JsonProperty("unit")
    private String unit;
    @JsonProperty("updatedAt")
    private Long updatedAt;
    // Read only by toIngredient; with no accessors here, Jackson fills it through the annotated
    // field.
    @JsonProperty("storage")
    private String storage;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Picks the numeric value in order: a unit that parses as a number, then the quantity field,
    // then 1.0. For unit " 3 " and quantity 2.0 it returns 3.0; for unit "g" and quantity null it
    // returns 1.0.
    private Double parseQuantity() {
        Double quantity = null;
        // A null or empty unit skips parsing; a whitespace-only unit is trimmed to "", fails the
        // parse and falls through.
        if (!TextUtils.isEmpty(unit)) {
            try {
                double dQuantity = Double.parseDouble(unit.trim());
                quantity = dQuantity;
                return quantity;
            } catch (Exception exception) {
                // unit is not numeric; fall back to the quantity field
            }
        }

        if (this.quantity == null) {
            return 1.0;
        }

        return this.quantity;
    }

    // Kept out of JSON. A numeric unit is returned unchanged. Otherwise quantity 2.0 and unit
    // "cups" give "2.0 cups", and with no unit "2.0".
    @JsonIgnore
    public String getQuantityWithUnit() {
        if (unit != null && !unit.trim().isEmpty()) {
            try {
                Double.parseDouble(unit);
                return unit;
            } catch (Exception exception) {
                // unit is not numeric; format quantity and unit together
            }
        }

        // Reached when unit is null, blank or not numeric; with quantity null and unit "cups" the
        // result is "1.0 cups", because parseQuantity defaults to 1.0.
        return unit == null ? String.valueOf(parseQuantity()) : String.format("%s %s", parseQuantity(), unit);
    }

    public Ingredient toIngredient() {
        // Favourite becomes 1 only when it is exactly true; null and false both give 0.
        Ingredient ingredient = new Ingredient(id, name, note, parseQuantity(), categoryId, favourite != null && favourite == true ? 1 : 0, expiration, checked, getQuantityWithUnit(), createdAt);
        ingredient.setUnit(unit);
        if (ingredientId != null) {
            ingredient.setIngredientId(ingredientId);
        }
        // Set before the storage branch, which reads getExpiryTime.
        ingredient.setExpDate(expiryDate);
        // Storage is chosen in order: an expiry time of -1 means DOESNOT_EXPIRE, and any other
        // negative time means EXPIRED. Otherwise the storage string is compared
        // case-insensitively, so "fridge" gives FRIDGE. A null or unmatched string leaves storage
        // untouched.
        if (ingredient.getExpiryTime() == -1) {
            ingredient.setStorage(DataType.DOESNOT_EXPIRE);
        } else if (ingredient.getExpiryTime() <0) {
            ingredient.setStorage(DataType.EXPIRED);
        } else if (DataType.FREEZER.name().equalsIgnoreCase(storage)) {
            ingredient.setStorage(DataType.FREEZER);
        } else if (DataType.FRIDGE.name().equalsIgnoreCase(storage)) {
            ingredient.setStorage(DataType.FRIDGE);
        } else if (DataType.ROOM_TEMPERATURE.name().equalsIgnoreCase(storage)) {
            ingredient.setStorage(DataType.ROOM_TEMPERATURE);
        } else if (DataType.EXPIRED.name().equalsIgnoreCase(storage)) {
            ingredient.setStorage(DataType.EXPIRED);
        } else if (DataType.DOESNOT_EXPIRE.name().equalsIgnoreCase(storage)) {
            ingredient.setStorage(DataType.DOESNOT_EXPIRE);
        }else if (DataType.EDIT_EXPIRATION_DATE.getTitle().equalsIgnoreCase(storage)) {
            ingredient.setStorage(DataType.EDIT_EXPIRATION_DATE);
        }




        // Canister ids that are empty or only whitespace are skipped.
        if(getCanister() != null && getCanister().canisterId != null && getCanister().canisterId.trim().length() > 0) {
            ingredient.setCanisterId(getCanister().canisterId);
        }

        if(getCanister() != null && getCanister().pantrychicIngredientId != null && getCanister().pantrychicIngredientId.trim().length() > 0) {
            // Integer.parseInt needs plain digits with no surrounding spaces; any other non-blank
            // value throws NumberFormatException out of toIngredient.
            ingredient.setPantryChicIngredientId(Integer.parseInt(getCanister().pantrychicIngredientId));
        }
        return ingredient;
    }

    // Returns the live map; its entries are written as extra top-level keys.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("canister")
    public Canister getCanister() {
        return canister;
    }

    @JsonProperty("categoryId")
    public Integer getCategoryId() {
        return categoryId;
    }

    @JsonProperty("checked")
    public Boolean getChecked() {
        return checked;
    }

    @JsonProperty("createdAt")
    public Long getCreatedAt() {
        return createdAt;
    }

    @JsonProperty("expiration")
    public Integer getExpiration() {
        return expiration;
    }

    @JsonProperty("expiryDate")
    public String getExpiryDate() {
        return expiryDate;
    }

    @JsonProperty("favourite")
    public Boolean getFavourite() {
        return favourite;
    }

    @JsonProperty("id")
    public String getId() {
        return id;
    }

    @JsonProperty("ingredientId")
    public Integer getIngredientId() {
        return ingredientId;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("note")
    public String getNote() {
        return note;
    }

    @JsonProperty("quantity")
    public Double getQuantity() {
        return quantity;
    }

    @JsonProperty("unit")
    public String getUnit() {
        return unit;
    }

    @JsonProperty("updatedAt")
    public Long getUpdatedAt() {
        return updatedAt;
    }

    // Receives JSON keys that have no mapped property; a repeated key keeps its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("canister")
    public void setCanister(Canister canister) {
        this.canister = canister;
    }

    @JsonProperty("categoryId")
    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    @JsonProperty("checked")
    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    @JsonProperty("createdAt")
    public void setCreatedAt(Long createdAt) {
        this.createdAt = createdAt;
    }

    @JsonProperty("expiration")
    public void setExpiration(Integer expiration) {
        this.expiration = expiration;
    }

    @JsonProperty("expiryDate")
    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    @JsonProperty("favourite")
    public void setFavourite(Boolean favourite) {
        this.favourite = favourite;
    }

    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    @JsonProperty("ingredientId")
    public void setIngredientId(Integer ingredientId) {
        this.ingredientId = ingredientId;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("note")
    public void setNote(String note) {
        this.note = note;
    }

    @JsonProperty("quantity")
    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("unit")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    @JsonProperty("updatedAt")
    public void setUpdatedAt(Long updatedAt) {
        this.updatedAt = updatedAt;
    }

}
