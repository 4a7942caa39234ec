/*
 * Jackson model of a canister link holding a canister id and an ingredient id, both as strings;
 * ContentEntity.toIngredient copies the non-blank ones onto an Ingredient and parses the second as
 * an integer.
 */
package com.garvatia.garvatia.shoppinglist.entity.shoppinglist;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

/**
 * Unknown JSON keys are dropped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "canister_id",
        "pantrychic_ingredient_id"
})
public class Canister {

    // Public fields, read directly by ContentEntity as well as through the accessors.
    @JsonProperty("canister_id")
    public String canisterId;
    // When non-blank this must hold a plain decimal integer, or toIngredient throws
    // NumberFormatException.
    @JsonProperty("pantrychic_ingredient_id")
    public String pantrychicIngredientId;

    @JsonProperty("canister_id")
    public String getCanisterId() {
        return canisterId;
    }

    @JsonProperty("pantrychic_ingredient_id")
    public String getPantrychicIngredientId() {
        return pantrychicIngredientId;
    }

    @JsonProperty("canister_id")
    public void setCanisterId(String canisterId) {
        this.canisterId = canisterId;
    }

    @JsonProperty("pantrychic_ingredient_id")
    public void setPantrychicIngredientId(String pantrychicIngredientId) {
        this.pantrychicIngredientId = pantrychicIngredientId;
    }

}
