package com.garvatia.garvatia.shoppingcart.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Reply of store/parser: the products read from a store's page.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AmazonItemsEntity {

    @JsonProperty("status")
    private int status;
    @JsonProperty("data")
    private List<Suggest> data;

    @JsonProperty("data")
    public List<Suggest> getData() {
        return data;
    }
}
