/*
 * Jackson model of one barcode item record, used as the single result of a lookup and as each
 * entry of an update response. Each JSON key maps to a field through @JsonProperty, and keys
 * without a field go to additionalProperties. The numeric fields are primitives, so an absent key
 * leaves 0, or 0.0 for quantity. When serialized, NON_NULL omits null strings, but the primitive
 * fields are always written.
 */
package com.garvatia.garvatia.barcode.entity.get;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "barcode",
        "title",
        "foodname",
        "foodtype",
        "fid",
        "expiration",
        "quantity",
        "unit",
        "note"
})
public class BarcodeData {

    @JsonProperty("barcode")
    private String barcode;
    @JsonProperty("title")
    private String title;
    // Read from the JSON key "name".
    @JsonProperty("name")
    private String name;
    // Read from "categoryId" and passed to BarcodeFoodItem as its category argument.
    @JsonProperty("categoryId")
    private int category;
    // Read from the JSON "id". AddItemMapper passes it through, while GetItemMapper replaces it
    // with a generated value.
    @JsonProperty("id")
    private String fid;
    @JsonProperty("expiration")
    private int expiration;
    // Quantity, unit and note are parsed but not read by either mapper shown.
    @JsonProperty("quantity")
    private double quantity;
    @JsonProperty("unit")
    private String unit;
    @JsonProperty("note")
    private String note;
    // Collects any JSON keys not bound to a field above, and the any-getter writes them back out
    // on serialization.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("barcode")
    public String getBarcode() {
        return barcode;
    }

    @JsonProperty("barcode")
    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("categoryId")
    public int getCategory() {
        return category;
    }

    @JsonProperty("categoryId")
    public void setCategory(int category) {
        this.category = category;
    }

    @JsonProperty("id")
    public String getFid() {
        return fid;
    }

    @JsonProperty("id")
    public void setFid(String fid) {
        this.fid = fid;
    }

    @JsonProperty("expiration")
    public int getExpiration() {
        return expiration;
    }

    @JsonProperty("expiration")
    public void setExpiration(int expiration) {
        this.expiration = expiration;
    }

    @JsonProperty("quantity")
    public double getQuantity() {
        return quantity;
    }

    @JsonProperty("quantity")
    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    @JsonProperty("unit")
    public String getUnit() {
        return unit;
    }

    @JsonProperty("unit")
    public void setUnit(String unit) {
        this.unit = unit;
    }

    @JsonProperty("note")
    public String getNote() {
        return note;
    }

    @JsonProperty("note")
    public void setNote(String note) {
        this.note = note;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
