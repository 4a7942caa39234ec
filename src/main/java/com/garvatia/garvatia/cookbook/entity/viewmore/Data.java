/*
 * Jackson binding for a paged recipe list: a Pagination object plus an "items" array bound to
 * ViewAllRecipeEntity. Keys with no matching property go into additionalProperties and are written
 * back at the top level. Null fields are skipped, and pagination is written before items.
 */
package com.garvatia.garvatia.cookbook.entity.viewmore;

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
@JsonPropertyOrder({"pagination", "items"})
public class Data {

    @JsonProperty("pagination")
    private Pagination pagination;

    // The JSON key "items" maps to this field. It starts null, so an object without items leaves
    // it null, and it is omitted on write.
    @JsonProperty("items")
    private List<ViewAllRecipeEntity> recipes = null;

    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("pagination")
    public Pagination getPagination() {
        return pagination;
    }

    @JsonProperty("items")
    public List<ViewAllRecipeEntity> getRecipes() {
        return recipes;
    }

    // Each key with no matching property is stored here, and a repeated key keeps the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("pagination")
    public void setPagination(Pagination pagination) {
        this.pagination = pagination;
    }

    @JsonProperty("items")
    public void setRecipes(List<ViewAllRecipeEntity> recipes) {
        this.recipes = recipes;
    }

}
