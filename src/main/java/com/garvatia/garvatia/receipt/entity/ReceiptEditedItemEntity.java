/*
 * Carries one edited receipt item as JSON under the short keys uid, before, after and desc; all
 * four values are set once through the constructor.
 */
package com.garvatia.garvatia.receipt.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Null fields are left out of the JSON instead of being written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ReceiptEditedItemEntity {
    @JsonProperty("uid")
    String uID;
    @JsonProperty("before")
    String itemNameBefore;
    @JsonProperty("after")
    String itemNameAfter;
    @JsonProperty("desc")
    String itemDesc;

    public ReceiptEditedItemEntity(String uID, String itemNameBefore, String itemNameAfter, String itemDesc) {
        this.uID = uID;
        this.itemNameBefore = itemNameBefore;
        this.itemNameAfter = itemNameAfter;
        this.itemDesc = itemDesc;
    }
}
