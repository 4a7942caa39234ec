/*
 * Jackson fills this reply and its nested ItemDetails from JSON. Callers reach the text and the
 * recommendations through getData, which is null when the reply has no data; status is read but
 * never exposed.
 */
package com.garvatia.garvatia.shoppingcart.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Reply of store/detail: a product's description and the products recommended beside it.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ItemDetailsResponseEntity {

    @JsonProperty("status")
    private int status;
    @JsonProperty("data")
    private ItemDetails data;

    @JsonProperty("data")
    public ItemDetails getData() {
        return data;
    }

    public static class ItemDetails {
        @JsonProperty("description")
        private String description;
        @JsonProperty("recommendation")
        private List<RecommendItemEntity> recommendation;

        @JsonProperty("description")
        public String getDecription() {
            return description;
        }

        @JsonProperty("recommendation")
        public List<RecommendItemEntity> getRecommendation() {
            return recommendation;
        }
    }
}
