/*
 * Top-level envelope of the cookbook summary response: a numeric code followed by a data object,
 * with unknown keys kept and re-emitted. The Data type here resolves to the summary package's own
 * Data class, not the recipe-list one, because it sits in the same package and no other Data is
 * imported.
 */
package com.garvatia.garvatia.cookbook.entity.summary;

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
        "code",
        "data"
})
public class CookbookSummaryRespone {

    // A long primitive, so it is always written and reads as 0 when the key is missing.
    @JsonProperty("code")
    private long code;
    @JsonProperty("data")
    private Data data;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("code")
    public long getCode() {
        return code;
    }

    @JsonProperty("data")
    public Data getData() {
        return data;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("code")
    public void setCode(long code) {
        this.code = code;
    }

    @JsonProperty("data")
    public void setData(Data data) {
        this.data = data;
    }

}
