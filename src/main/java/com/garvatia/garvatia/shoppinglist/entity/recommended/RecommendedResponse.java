/*
 * Jackson fills code from "status" and data from the list of Fid under "data"; NON_NULL leaves
 * null fields out when this object is written as JSON.
 */
package com.garvatia.garvatia.shoppinglist.entity.recommended;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Reply that lists the food ids recommended for the shopping list.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RecommendedResponse {

    @JsonProperty("status")
    private Integer code;
    @JsonProperty("data")
    private List<Fid> data;

    @JsonProperty("status")
    public Integer getCode() {
        return code;
    }

    @JsonProperty("data")
    public List<Fid> getData() {
        return data;
    }
}
