/*
 * Jackson-mapped holder for one food entry in an identify response. Five known JSON keys bind to
 * typed properties through the annotated getters and setters. Every other key goes through
 * setAdditionalProperty into a map that getAdditionalProperties writes back out as top-level keys,
 * so unknown fields survive a read-then-write round trip.
 */
package com.garvatia.garvatia.food.response.identify;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null properties are left out of the written JSON, and the known keys are written in the listed
 * order, which differs from the field order below.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "ingredientDesc",
    "foodtype",
    "foodname",
    "fid",
    "expiration"
})
public class FoodItem {

    @JsonProperty("expiration")
    private Integer expiration;
    @JsonProperty("fid")
    private Integer fid;
    @JsonProperty("foodname")
    private String foodname;
    @JsonProperty("foodtype")
    private Integer foodtype;
    @JsonProperty("ingredientDesc")
    private String ingredientDesc;
    // Ignored as a property so the map is not written under its own key; the any-getter flattens
    // its entries into the object instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map, so changes a caller makes to it show up in later serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("expiration")
    public Integer getExpiration() {
        return expiration;
    }

    @JsonProperty("fid")
    public Integer getFid() {
        return fid;
    }

    @JsonProperty("foodname")
    public String getFoodname() {
        return foodname;
    }

    @JsonProperty("foodtype")
    public Integer getFoodtype() {
        return foodtype;
    }

    @JsonProperty("ingredientDesc")
    public String getIngredientDesc() {
        return ingredientDesc;
    }

    // Jackson calls this for each unmatched key; a repeated key replaces the earlier value in the
    // map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("expiration")
    public void setExpiration(Integer expiration) {
        this.expiration = expiration;
    }

    @JsonProperty("fid")
    public void setFid(Integer fid) {
        this.fid = fid;
    }

    @JsonProperty("foodname")
    public void setFoodname(String foodname) {
        this.foodname = foodname;
    }

    @JsonProperty("foodtype")
    public void setFoodtype(Integer foodtype) {
        this.foodtype = foodtype;
    }

    @JsonProperty("ingredientDesc")
    public void setIngredientDesc(String ingredientDesc) {
        this.ingredientDesc = ingredientDesc;
    }
}
