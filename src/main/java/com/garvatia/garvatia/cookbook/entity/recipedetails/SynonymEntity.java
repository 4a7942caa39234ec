/*
 * Jackson-bound bean for one alternative name of an ingredient: a boxed food id and a food name.
 * RecipeDetailDataProvider turns each one into a Synonym and unboxes fid with intValue, so fid
 * must be present for that conversion. With no JsonInclude annotation, null fields follow the
 * mapper's default inclusion.
 */
package com.garvatia.garvatia.cookbook.entity.recipedetails;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

public class SynonymEntity {

    /**
     * Boxed, so it is null when the key is absent.
     */
    @JsonProperty("fid")
    private Integer fid;
    @JsonProperty("foodname")
    private String foodname;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("fid")
    public Integer getFid() {
        return fid;
    }

    @JsonProperty("foodname")
    public String getFoodname() {
        return foodname;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("fid")
    public void setFid(Integer fid) {
        this.fid = fid;
    }

    @JsonProperty("foodname")
    public void setFoodname(String foodname) {
        this.foodname = foodname;
    }
}
