/*
 * Jackson-bound response envelope holding a numeric code and a data payload of type Data. Unknown
 * top-level keys are kept in a side map and written back after code and data.
 */
package com.garvatia.garvatia.cookbook.entity.newRecipeDetail;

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
public class RecipeDetailResponseV5 {

    // Primitive long, so it is 0 when the input has no code key and is always written, whereas
    // data is left out when null.
    @JsonProperty("code")
    private long code;
    @JsonProperty("data")
    private Data data;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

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

    // Collects each top-level key other than code and data; a key seen twice keeps its later
    // value.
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
