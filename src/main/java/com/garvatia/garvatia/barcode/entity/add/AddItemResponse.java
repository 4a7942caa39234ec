/*
 * Jackson binding for the barcode update response. It reads the JSON "status" into code and "data"
 * into a list of BarcodeData, and keeps any other keys in a map. NON_NULL leaves null fields out
 * when the object is written back to JSON.
 */
package com.garvatia.garvatia.barcode.entity.add;

import com.garvatia.garvatia.barcode.entity.get.BarcodeData;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "code",
        "data"
})
public class AddItemResponse {

    // The JSON key is "status" even though the Java field and accessors are named code.
    @JsonProperty("status")
    private int code;
    @JsonProperty("data")
    private List<BarcodeData> data = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("status")
    public int getCode() {
        return code;
    }

    @JsonProperty("status")
    public void setCode(int code) {
        this.code = code;
    }

    @JsonProperty("data")
    public List<BarcodeData> getData() {
        return data;
    }

    @JsonProperty("data")
    public void setData(List<BarcodeData> data) {
        this.data = data;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
}
