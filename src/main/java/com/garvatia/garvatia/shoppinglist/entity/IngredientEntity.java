/*
 * Jackson JSON form of one shopping list ingredient. It is filled by copying fields from an
 * Ingredient. NON_NULL drops only null references, so the primitive fields are always written, as
 * 0 when unset, while checked, ingredientId and the strings can be left out.
 */
package com.garvatia.garvatia.shoppinglist.entity;

import com.garvatia.garvatia.shoppinglist.model.Ingredient;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "fid",
        "fav",
        "note",
        "store",
        "foodname",
        "foodtype",
        "quantity",
        "quantityWithUnit",
        "expiry"
})
public class IngredientEntity {

    @JsonProperty("id")
    private String id;
    @JsonProperty("fav")
    private int fav;
    @JsonProperty("note")
    private String note;
    @JsonProperty("name")
    private String name;
    @JsonProperty("categoryId")
    private int categoryId;
    @JsonProperty("quantity")
    private double quantity;
    @JsonProperty("unit")
    private String unit;
    // Boxed, so a null from the ingredient leaves the key out of the JSON rather than writing
    // false.
    @JsonProperty("checked")
    private Boolean checked;
    @JsonProperty("expiryDate")
    private String expiryDate;
    @JsonProperty("expiration")
    private int expiration;
    @JsonProperty("createdAt")
    private long createdAt;
    @JsonProperty("updatedAt")
    private long updatedAt;
    @JsonProperty("storage")
    private String storage;
    @JsonProperty("source")
    private String source;
    @JsonProperty("store")
    private String store;
    @JsonProperty("ingredientId")
    private Long ingredientId;

    public IngredientEntity(){}
    // A null ingredient returns early and leaves every field at its default, which gives an object
    // with only zero-valued primitives set.
    public IngredientEntity(Ingredient ingredient) {
        if (ingredient == null) {
            return;
        }
        id = ingredient.getId();
        fav = ingredient.getFav();
        note = ingredient.getNote();
        name = ingredient.getName();
        categoryId = ingredient.getFoodType();
        quantity = ingredient.getQunatity();
        expiration = ingredient.getExpiryTime();
        createdAt = ingredient.getTimeStamp();
        // seconds since epoch
        updatedAt = System.currentTimeMillis()/1000;
        unit = ingredient.getUnit();
        checked = ingredient.getChecked();
        // Source and storage both get the storage title, and getStorage() must not return null, or
        // this throws.
        source = ingredient.getStorage().getTitle();
        expiryDate = ingredient.getExpDate();
        storage = ingredient.getStorage().getTitle();
        // An id of 0 leaves ingredientId null, so NON_NULL omits it. Any other value is widened to
        // long.
        if (ingredient.getIngredientId() != 0) {
            ingredientId = (long) ingredient.getIngredientId();
        }
    }



}
