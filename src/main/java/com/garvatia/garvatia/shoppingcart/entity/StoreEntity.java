package com.garvatia.garvatia.shoppingcart.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Reply of store/available: the stores that deliver to a zip code.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class StoreEntity {

    @JsonProperty("status")
    private int status;
    @JsonProperty("data")
    private List<StoreModal> data;

    @JsonProperty("data")
    public List<StoreModal> getData() {
        return data;
    }
}
