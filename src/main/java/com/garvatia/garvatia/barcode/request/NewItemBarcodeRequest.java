/*
 * Request body for adding a new item by barcode, serialized by Jackson under the JSON keys named
 * in the @JsonProperty annotations. The constructor sets all nine fields. The getter names differ
 * from the field names (getDesc for note, getFoodtype for categoryID), so the matching
 * @JsonProperty names are what tie each getter to its key.
 */
package com.garvatia.garvatia.barcode.request;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * NON_NULL leaves out null values such as a missing note or expiration. A primitive is never null,
 * so categoryID and quantity are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class NewItemBarcodeRequest {

    @JsonProperty("uid")
    private String uid;
    @JsonProperty("barcode")
    private String barcode;
    @JsonProperty("type")
    private String type;
    @JsonProperty("note")
    private String note;
    @JsonProperty("name")
    private String name;
    /**
     * Integer rather than int, so it can be null and then be left out of the JSON.
     */
    @JsonProperty("expiration")
    private Integer expiration;
    @JsonProperty("categoryID")
    private int category;
    @JsonProperty("quantity")
    private double quantity;
    @JsonProperty("unit")
    private String unit;

    public NewItemBarcodeRequest(String uid, String barcode, String type, String note, String name, Integer expiration, int category, double quantity, String unit) {
        super();
        this.uid = uid;
        this.barcode = barcode;
        this.type = type;
        this.note = note;
        this.name = name;
        this.expiration = expiration;
        this.category = category;
        this.quantity = quantity;
        this.unit = unit;
    }

    @JsonProperty("barcode")
    public String getBarcode() {
        return barcode;
    }

    @JsonProperty("note")
    public String getDesc() {
        return note;
    }

    @JsonProperty("expiration")
    public Integer getExpiration() {
        return expiration;
    }

    @JsonProperty("name")
    public String getFoodName() {
        return name;
    }

    @JsonProperty("categoryID")
    public int getFoodtype() {
        return category;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("uid")
    public String getUid() {
        return uid;
    }
}
