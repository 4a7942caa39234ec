package com.garvatia.garvatia.shoppingcart.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Reply of store/search: one group of products per searched name.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ItemsData {

    @JsonProperty("status")
    private int status;
    @JsonProperty("data")
    private List<SuggestionsData> data;

    @JsonProperty("data")
    public List<SuggestionsData> getData() {
        return data;
    }
}
