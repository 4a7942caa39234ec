/*
 * Jackson fills code, message and data from "status", "message" and "data"; only data has a
 * getter, and NON_NULL omits null fields when serialising.
 */
package com.garvatia.garvatia.shoppinglist.entity.shoppinglist;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Reply of shoppinglist/get: the user's list entries.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ShoppingData {

    @JsonProperty("status")
    private int code;
    @JsonProperty("message")
    private String message;
    @JsonProperty("data")
    private List<ContentEntity> data;

    @JsonProperty("data")
    public List<ContentEntity> getData() {
        return data;
    }
}
