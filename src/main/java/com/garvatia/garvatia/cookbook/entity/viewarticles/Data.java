/*
 * Jackson binding for a JSON object with "total" and a "suggests" array of Suggest items. Keys
 * with no matching property are collected by setAdditionalProperty and written back by
 * getAdditionalProperties, so they survive a read-then-write round trip. Null fields are left out
 * of the output, and total is written before suggests.
 */
package com.garvatia.garvatia.cookbook.entity.viewarticles;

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
@JsonPropertyOrder({"total", "suggests"})
public class Data {

    @JsonProperty("total")
    private Integer total;

    @JsonProperty("suggests")
    private List<Suggest> suggests = null;

    // Ignored as a property so it is not written as a nested object; the any-getter spreads its
    // entries into the parent object instead.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("suggests")
    public List<Suggest> getSuggests() {
        return suggests;
    }

    @JsonProperty("total")
    public Integer getTotal() {
        return total;
    }

    // Each key with no matching property lands here, and a repeated key overwrites the earlier
    // value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("suggests")
    public void setSuggests(List<Suggest> suggests) {
        this.suggests = suggests;
    }

    @JsonProperty("total")
    public void setTotal(Integer total) {
        this.total = total;
    }

}
