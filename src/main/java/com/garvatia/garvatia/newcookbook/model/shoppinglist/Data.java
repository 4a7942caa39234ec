/*
 * Holds one shopping-list entry as Jackson reads it from or writes it to JSON. Each named key maps
 * to a boxed field through matching @JsonProperty accessors, so a missing key leaves its field
 * null rather than zero or false. Keys with no matching property are collected into a side map
 * when reading and written back out when writing, so unknown keys survive a round trip.
 */
package com.garvatia.garvatia.newcookbook.model.shoppinglist;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are left out of the output entirely, and the listed order sets the sequence in which
 * keys are written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "fid",
        "fav",
        "note",
        "foodname",
        "foodtype",
        "quantity",
        "expiration",
        "checked",
        "datetime",
        "subfid",
        "created_at",
        "updated_at"
})

public class Data {
    @JsonProperty("fid")
    private Integer fid;
    @JsonProperty("fav")
    private Integer fav;
    @JsonProperty("note")
    private String note;
    @JsonProperty("foodname")
    private String foodname;
    @JsonProperty("foodtype")
    private Integer foodtype;
    @JsonProperty("quantity")
    private Integer quantity;
    @JsonProperty("expiration")
    private Integer expiration;
    // Boolean rather than boolean, so an absent checked key stays null and is then dropped from
    // the output.
    @JsonProperty("checked")
    private Boolean checked;
    @JsonProperty("datetime")
    private Integer datetime;
    @JsonProperty("subfid")
    private Integer subfid;
    // The JSON name uses an underscore while the Java field is camel case; the annotation links
    // the two, as it does for updated_at.
    @JsonProperty("created_at")
    private Integer createdAt;
    @JsonProperty("updated_at")
    private Integer updatedAt;
    // Ignored as a property so the map is not itself written as a key named additionalProperties;
    // its entries reach the JSON only through the any-getter below.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("fid")
    public Integer getFid() {
        return fid;
    }

    @JsonProperty("fid")
    public void setFid(Integer fid) {
        this.fid = fid;
    }

    @JsonProperty("fav")
    public Integer getFav() {
        return fav;
    }

    @JsonProperty("fav")
    public void setFav(Integer fav) {
        this.fav = fav;
    }

    @JsonProperty("note")
    public String getNote() {
        return note;
    }

    @JsonProperty("note")
    public void setNote(String note) {
        this.note = note;
    }

    @JsonProperty("foodname")
    public String getFoodname() {
        return foodname;
    }

    @JsonProperty("foodname")
    public void setFoodname(String foodname) {
        this.foodname = foodname;
    }

    @JsonProperty("foodtype")
    public Integer getFoodtype() {
        return foodtype;
    }

    @JsonProperty("foodtype")
    public void setFoodtype(Integer foodtype) {
        this.foodtype = foodtype;
    }

    @JsonProperty("quantity")
    public Integer getQuantity() {
        return quantity;
    }

    @JsonProperty("quantity")
    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("expiration")
    public Integer getExpiration() {
        return expiration;
    }

    @JsonProperty("expiration")
    public void setExpiration(Integer expiration) {
        this.expiration = expiration;
    }

    @JsonProperty("checked")
    public Boolean getChecked() {
        return checked;
    }

    @JsonProperty("checked")
    public void setChecked(Boolean checked) {
        this.checked = checked;
    }

    @JsonProperty("datetime")
    public Integer getDatetime() {
        return datetime;
    }

    @JsonProperty("datetime")
    public void setDatetime(Integer datetime) {
        this.datetime = datetime;
    }

    @JsonProperty("subfid")
    public Integer getSubfid() {
        return subfid;
    }

    @JsonProperty("subfid")
    public void setSubfid(Integer subfid) {
        this.subfid = subfid;
    }

    @JsonProperty("created_at")
    public Integer getCreatedAt() {
        return createdAt;
    }

    @JsonProperty("created_at")
    public void setCreatedAt(Integer createdAt) {
        this.createdAt = createdAt;
    }

    @JsonProperty("updated_at")
    public Integer getUpdatedAt() {
        return updatedAt;
    }

    @JsonProperty("updated_at")
    public void setUpdatedAt(Integer updatedAt) {
        this.updatedAt = updatedAt;
    }

    // Returns the live map, not a copy, so any change a caller makes alters this object and what
    // gets serialized. Jackson writes each entry as a top-level key next to the named fields.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each incoming key that matches none of the named properties; a
    // repeated name overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
