/*
 * Jackson reads the JSON "status" into code and the "data" object into Data, whose "items" array
 * becomes a list of Item; unknown keys are skipped at both levels.
 */
package com.garvatia.garvatia.receipt.entity.get;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Reply of POST receiptscanning: the status and the items read from the receipt.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class ScanReceiptResponse {

    @JsonProperty("status")
    private Integer code;
    @JsonProperty("data")
    private Data data;

    /**
     * The field and its getter both carry "status", so the JSON name differs from the Java name
     * code; on writing, NON_NULL leaves out null fields.
     */
    @JsonProperty("status")
    public Integer getCode() {
        return code;
    }

    @JsonProperty("data")
    public Data getData() {
        return data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        @JsonProperty("items")
        private List<Item> items;

        @JsonProperty("items")
        public List<Item> getItems() {
            return items;
        }
    }
}
