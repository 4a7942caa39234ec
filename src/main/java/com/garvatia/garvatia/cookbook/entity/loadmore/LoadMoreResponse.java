/*
 * Top-level envelope for a load-more reply: a long status code plus the loadmore Data page.
 * Jackson fills code and data through the annotated setters and routes any other key into
 * additionalProperties. Callers read getData and then getRecipes for the rows.
 */
package com.garvatia.garvatia.cookbook.entity.loadmore;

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
public class LoadMoreResponse {

    @JsonProperty("code")
    private long code;
    // Null when the reply has no "data" key, so getData().getRecipes() can throw a
    // NullPointerException unless it is checked first.
    @JsonProperty("data")
    private Data data;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Extra keys are written back beside "code" and "data" at the top level.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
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
        additionalProperties.put(name, value);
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
