/*
 * Jackson binds the reply's "status" key to the code field and "data" to a BarcodeData; unknown
 * keys are ignored, and null fields are left out when the object is serialized.
 */
package com.garvatia.garvatia.barcode.entity.get;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Reply of GET scanner/barcode/get: the status and the one barcode record found.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetItemResponse {

    /**
     * The class has no setters, so Jackson fills these private fields through their annotations;
     * code stays null if the reply has no "status".
     */
    @JsonProperty("status")
    private Integer code;
    @JsonProperty("data")
    private BarcodeData data;

    @JsonProperty("status")
    public Integer getCode() {
        return code;
    }

    @JsonProperty("data")
    public BarcodeData getData() {
        return data;
    }
}
