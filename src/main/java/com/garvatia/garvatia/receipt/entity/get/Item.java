/*
 * Maps one entry of a receipt scan reply: the raw text read from the receipt under extracted_item
 * and, when the reply has one, a nested MatchedItem under matched_item. Jackson fills the two
 * fields through the annotated setters and keeps every other key in the additional-properties map,
 * which the any-getter writes back flat beside them. NON_NULL leaves an absent match out of the
 * output.
 */
package com.garvatia.garvatia.receipt.entity.get;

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
    "extracted_item",
    "matched_item"
})
public class Item {

    @JsonProperty("extracted_item")
    private String extractedItem;
    // Stays null when the reply has no matched_item, and ReceiptScanningDataProvider branches on
    // exactly that null.
    @JsonProperty("matched_item")
    private MatchedItem matchedItem;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("extracted_item")
    public String getExtractedItem() {
        return extractedItem;
    }

    @JsonProperty("matched_item")
    public MatchedItem getMatchedItem() {
        return matchedItem;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("extracted_item")
    public void setExtractedItem(String extractedItem) {
        this.extractedItem = extractedItem;
    }

    @JsonProperty("matched_item")
    public void setMatchedItem(MatchedItem matchedItem) {
        this.matchedItem = matchedItem;
    }

}
