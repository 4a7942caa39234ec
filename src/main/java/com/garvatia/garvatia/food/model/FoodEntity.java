/*
 * Jackson-mapped description of a food item: ids, name, category, expiration values, storage and
 * cooking tips, rank and timestamps. Annotated fields and accessors bind the known JSON keys. Any
 * other key is kept in additionalProperties, so reading unexpected input does not fail, and those
 * keys are written back out on serialization.
 */
package com.garvatia.garvatia.food.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * When serialized, properties whose value is null are left out, and the properties listed here are
 * written before the others.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "name",
        "categoryId",
        "expiration"
})

public class FoodEntity {

    // Each field carries its own @JsonProperty, so Jackson can read and write the private field
    // even where no setter exists.
    @JsonProperty("createdAt")
    private String createdAt;
    @JsonProperty("description")
    private String description;
    @JsonProperty("expiration")
    private Long expiration;
    @JsonProperty("name")
    private String foodname;
    @JsonProperty("categoryId")
    private Integer foodtype;
    @JsonProperty("id")
    private Integer id;

    // These tip and per-storage expiration getters carry no annotations and have no matching
    // setters; their values arrive only through the annotated fields further down.
    public String getCookingTip() {
        return cookingTip;
    }

    // The expiration values are boxed Long, so a key missing from the JSON leaves them null rather
    // than zero.
    public Long getFreezerExpiration() {
        return freezerExpiration;
    }

    public String getFreezingTip() {
        return freezingTip;
    }

    public Long getFridgeExpiration() {
        return fridgeExpiration;
    }

    public String getPurchaseTip() {
        return purchaseTip;
    }

    public String getStorageTip() {
        return storageTip;
    }

    @JsonProperty("cookingTip")
    private String cookingTip;

    @JsonProperty("freezerExpiration")
    private Long freezerExpiration;

    @JsonProperty("freezingTip")
    private String freezingTip;

    @JsonProperty("fridgeExpiration")
    private Long fridgeExpiration;

    @JsonProperty("purchaseTip")
    private String purchaseTip;

    @JsonProperty("storageTip")
    private String storageTip;

    @JsonProperty("rank")
    private Integer rank;
    @JsonProperty("updatedAt")
    private String updatedAt;
    // @JsonIgnore keeps the map itself from appearing as a property named additionalProperties;
    // its entries are handled by the any-getter and any-setter instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // The live map is returned, not a copy, so changes made by the caller show up in later
    // serialization. On output each entry becomes a top-level JSON property.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("createdAt")
    public String getCreatedAt() {
        return createdAt;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("expiration")
    public Long getExpiration() {
        return expiration;
    }

    @JsonProperty("foodname")
    public String getFoodname() {
        return foodname;
    }

    @JsonProperty("foodtype")
    public Integer getFoodtype() {
        return foodtype;
    }

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("rank")
    public Integer getRank() {
        return rank;
    }

    @JsonProperty("updatedAt")
    public String getUpdatedAt() {
        return updatedAt;
    }


    @JsonProperty("createdAt")
    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("expiration")
    public void setExpiration(Long expiration) {
        this.expiration = expiration;
    }

    @JsonProperty("foodname")
    public void setFoodname(String foodname) {
        this.foodname = foodname;
    }

    @JsonProperty("foodtype")
    public void setFoodtype(Integer foodtype) {
        this.foodtype = foodtype;
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("rank")
    public void setRank(Integer rank) {
        this.rank = rank;
    }

    @JsonProperty("updatedAt")
    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    // Jackson calls this for every key no declared property claims. A repeated key overwrites the
    // earlier value, so the last one wins.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
