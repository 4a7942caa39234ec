/*
 * Jackson mapping for a titled recipe group, used for both the pantry and popular sections of the
 * summary data: a title, an Integer id and a list of RecipeSummaryEntity items, written in that
 * order. Null values, including a missing id, are left out of the output. Other keys are held in
 * additionalProperties and flattened back when serialized.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "title",
        "id",
        "recipes"
})
public class PantryEntity {

    @JsonProperty("title")
    private String title;
    @JsonProperty("id")
    private Integer id;
    // Stays null, not empty, when the key is absent, so callers must check before iterating.
    @JsonProperty("recipes")
    private List<RecipeSummaryEntity> recipes = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("id")
    public Integer getId() {
        return id;
    }

    @JsonProperty("recipes")
    public List<RecipeSummaryEntity> getRecipes() {
        return recipes;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    // Called by Jackson once per unknown key; a repeated key keeps the last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("id")
    public void setId(Integer id) {
        this.id = id;
    }

    @JsonProperty("recipes")
    public void setRecipes(List<RecipeSummaryEntity> recipes) {
        this.recipes = recipes;
    }

    @JsonProperty("title")
    public void setTitle(String title) {
        this.title = title;
    }

}
