/*
 * Jackson-bound model of one recipe step, holding an intr string and a src string that
 * convertSteps in RecipeDetailV5DataProvider copies into CookMethod. Other keys in a step object
 * are kept in a side map and written back after intr and src.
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
        "intr",
        "src"
})
public class StepEntity {

    @JsonProperty("intr")
    private String intr;
    @JsonProperty("src")
    private String src;
    // Ignored as a property, so its contents are serialized only through the any-getter, entry by
    // entry, as top-level keys.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("intr")
    public String getIntr() {
        return intr;
    }

    @JsonProperty("src")
    public String getSrc() {
        return src;
    }

    // Receives each undeclared key of a step object; a key seen twice keeps the later value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("intr")
    public void setIntr(String intr) {
        this.intr = intr;
    }

    @JsonProperty("src")
    public void setSrc(String src) {
        this.src = src;
    }

}
