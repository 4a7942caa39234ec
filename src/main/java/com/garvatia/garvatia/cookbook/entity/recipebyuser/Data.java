/*
 * Holds the payload of a user-recipes response as a Jackson-bound bean: one user info block, that
 * user's recipe list and a list of favourite recipe ids. Named properties map to the three fields.
 * Any other JSON property is collected by the any-setter into a map and written back out by the
 * any-getter, so unknown keys survive a read-then-write round trip. Null fields are left out of
 * serialized output.
 */
package com.garvatia.garvatia.cookbook.entity.recipebyuser;

import com.garvatia.garvatia.cookbook.entity.recipelist.RecipeEntity;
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
 * Output lists usersinfo, recipes and favrecipes in this order, then any extra properties. All
 * three start as null, so each is omitted until it is set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "usersinfo",
    "recipes",
    "favrecipes"
})
public class Data {

    @JsonProperty("usersinfo")
    private UserInfoEntity usersinfo = null;
    @JsonProperty("recipes")
    private List<RecipeEntity> recipes = null;
    @JsonProperty("favrecipes")
    private List<Integer> favrecipes = null;
    // Starts as an empty map so the any-setter can add to it without a null check. JsonIgnore
    // stops the map from also being written as a nested property named additionalProperties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * 
     * @return
     *     The favrecipes
     */
    @JsonProperty("favrecipes")
    public List<Integer> getFavrecipes() {
        return favrecipes;
    }

    @JsonProperty("recipes")
    public List<RecipeEntity> getRecipes() {
        return recipes;
    }

    @JsonProperty("usersinfo")
    public UserInfoEntity getUsersinfo() {
        return usersinfo;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * 
     * @param favrecipes
     *     The favrecipes
     */
    @JsonProperty("favrecipes")
    public void setFavrecipes(List<Integer> favrecipes) {
        this.favrecipes = favrecipes;
    }

    @JsonProperty("recipes")
    public void setRecipes(List<RecipeEntity> recipes) {
        this.recipes = recipes;
    }

    @JsonProperty("usersinfo")
    public void setUsersinfo(UserInfoEntity usersinfo) {
        this.usersinfo = usersinfo;
    }
}
