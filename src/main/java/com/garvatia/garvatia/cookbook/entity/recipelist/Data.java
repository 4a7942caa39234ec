/*
 * Holds the data block of a recipe-list JSON payload for Jackson: three lists under usersinfo,
 * recipes and favrecipes, written in that order. The fields stay null until a setter or Jackson
 * fills them, and NON_NULL then leaves absent lists out of the output. Any other JSON key is kept
 * in additionalProperties on read and written back as a top-level key, so unknown fields survive a
 * read-then-write round trip.
 */
package com.garvatia.garvatia.cookbook.entity.recipelist;

import com.garvatia.garvatia.util.GarvatiaObject;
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
        "usersinfo",
        "recipes",
        "favrecipes"
})
public class Data extends GarvatiaObject {

    @JsonProperty("usersinfo")
    private List<UsersInfoEntity> usersinfo = null;
    @JsonProperty("recipes")
    private List<RecipeEntity> recipes = null;
    @JsonProperty("favrecipes")
    private List<Integer> favrecipes = null;
    // Catch-all for keys that map to no field; JsonIgnore keeps it from also being written as a
    // nested object, since the any-getter already flattens its entries into this object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("favrecipes")
    public List<Integer> getFavrecipes() {
        return favrecipes;
    }

    @JsonProperty("recipes")
    public List<RecipeEntity> getRecipes() {
        return recipes;
    }

    @JsonProperty("usersinfo")
    public List<UsersInfoEntity> getUsersinfo() {
        return usersinfo;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("favrecipes")
    public void setFavrecipes(List<Integer> favrecipes) {
        this.favrecipes = favrecipes;
    }

    @JsonProperty("recipes")
    public void setRecipes(List<RecipeEntity> recipes) {
        this.recipes = recipes;
    }

    @JsonProperty("usersinfo")
    public void setUsersinfo(List<UsersInfoEntity> usersinfo) {
        this.usersinfo = usersinfo;
    }

}
