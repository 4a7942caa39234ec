/*
 * Wraps a list of recipes plus grouping values for JSON binding with Jackson; each element of the
 * recipes array is read and written through RecipeEntity. Unknown keys are kept in an extra map
 * and written back after the named ones.
 */
package com.garvatia.garvatia.cookbook.entity.summary;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * type, recipetype and status are primitive long, so they are always written, as 0 when unset,
 * while category and recipes are dropped when null. status is not in the order list and is written
 * after the four listed keys.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "type",
        "recipetype",
        "recipes",
        "category"
})
public class RecipesHolder {

    @JsonProperty("category")
    private String category;
    // Null until set, so an input without a recipes key leaves getRecipes returning null, not an
    // empty list.
    @JsonProperty("recipes")
    private List<RecipeEntity> recipes = null;
    @JsonProperty("recipetype")
    private long recipetype;
    @JsonProperty("status")
    private long status;
    @JsonProperty("type")
    private long type;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("category")
    public String getCategory() {
        return category;
    }

    @JsonProperty("recipes")
    public List<RecipeEntity> getRecipes() {
        return recipes;
    }

    @JsonProperty("recipetype")
    public long getRecipetype() {
        return recipetype;
    }

    @JsonProperty("status")
    public long getStatus() {
        return status;
    }

    @JsonProperty("type")
    public long getType() {
        return type;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("category")
    public void setCategory(String category) {
        this.category = category;
    }

    @JsonProperty("recipes")
    public void setRecipes(List<RecipeEntity> recipes) {
        this.recipes = recipes;
    }

    @JsonProperty("recipetype")
    public void setRecipetype(long recipetype) {
        this.recipetype = recipetype;
    }

    @JsonProperty("status")
    public void setStatus(long status) {
        this.status = status;
    }

    @JsonProperty("type")
    public void setType(long type) {
        this.type = type;
    }

}
