/*
 * Jackson-bound payload of a recipe-detail response, pairing the recipe's detail block with the
 * chef's user info. These two types match the two arguments of the RecipeDetailDataProvider
 * constructor. Keys other than recipedetail and chef go into a map that the any-getter writes back
 * out.
 */
package com.garvatia.garvatia.cookbook.entity.recipedetails;

import com.garvatia.garvatia.cookbook.entity.recipelist.UsersInfoEntity;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Recipedetail is written before chef. Both start null, and each is omitted while it is null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "recipedetail",
    "chef"
})
public class Data {

    // The JSON key is chef, but the type is UsersInfoEntity from the recipelist package, not this
    // package's Chef class.
    @JsonProperty("chef")
    private UsersInfoEntity chef;
    @JsonProperty("recipedetail")
    private RecipeDetailEntity recipedetail;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * 
     * @return
     *     The chef
     */
    @JsonProperty("chef")
    public UsersInfoEntity getChef() {
        return chef;
    }

    @JsonProperty("recipedetail")
    public RecipeDetailEntity getRecipedetail() {
        return recipedetail;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * 
     * @param chef
     *     The chef
     */
    @JsonProperty("chef")
    public void setChef(UsersInfoEntity chef) {
        this.chef = chef;
    }

    /**
     * 
     * @param recipedetail
     *     The recipedetail
     */
    @JsonProperty("recipedetail")
    public void setRecipedetail(RecipeDetailEntity recipedetail) {
        this.recipedetail = recipedetail;
    }

}
