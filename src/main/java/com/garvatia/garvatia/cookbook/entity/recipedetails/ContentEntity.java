/*
 * Jackson-bound bean for one ingredient line of a recipe: food id, food type code, description
 * text, an in-pantry flag and an optional list of synonym entries. RecipeDetailDataProvider reads
 * these through the getters to build response Content objects and turns a null synonym list into
 * an empty one. Unrecognized JSON keys are kept in a map by the any-setter and re-emitted by the
 * any-getter.
 */
package com.garvatia.garvatia.cookbook.entity.recipedetails;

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
 * Synonyms is not in the order list, so it is written after the four listed properties, and only
 * when non-null. The three primitives are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "fid",
        "foodtype",
        "ingredientDesc",
        "inpantry"
})
public class ContentEntity {
    @JsonProperty("fid")
    private int fid;
    @JsonProperty("foodtype")
    private int foodtype;
    // The JSON key is lowercase inpantry while the field is inPantry. The annotations on the
    // field, getter and setter all bind it to inpantry.
    @JsonProperty("inpantry")
    private boolean inPantry;
    @JsonProperty("ingredientDesc")
    private String ingredientDesc;
    // Stays null when the input has no synonyms key, so readers must check for null, as the data
    // provider does.
    @JsonProperty("synonyms")
    private List<SynonymEntity> synonyms;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * @return The fid
     */
    @JsonProperty("fid")
    public int getFid() {
        return fid;
    }

    /**
     * @return The foodtype
     */
    @JsonProperty("foodtype")
    public int getFoodtype() {
        return foodtype;
    }

    /**
     * @return The ingredientDesc
     */
    @JsonProperty("ingredientDesc")
    public String getIngredientDesc() {
        return ingredientDesc;
    }

    @JsonProperty("synonyms")
    public List<SynonymEntity> getSynonyms() {
        return synonyms;
    }

    /**
     * @return The inPantry
     */
    @JsonProperty("inpantry")
    public boolean isInPantry() {
        return inPantry;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * @param fid The fid
     */
    @JsonProperty("fid")
    public void setFid(int fid) {
        this.fid = fid;
    }

    /**
     * @param foodtype The foodtype
     */
    @JsonProperty("foodtype")
    public void setFoodtype(int foodtype) {
        this.foodtype = foodtype;
    }

    /**
     * @param inPantry The inPantry
     */
    @JsonProperty("inpantry")
    public void setInPantry(boolean inPantry) {
        this.inPantry = inPantry;
    }

    /**
     * @param ingredientDesc The ingredientDesc
     */
    @JsonProperty("ingredientDesc")
    public void setIngredientDesc(String ingredientDesc) {
        this.ingredientDesc = ingredientDesc;
    }

    @JsonProperty("synonyms")
    public void setSynonyms(List<SynonymEntity> synonyms) {
        this.synonyms = synonyms;
    }
}
