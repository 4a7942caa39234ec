/*
 * Maps one ingredient of a recipe: ids, a numeric food type, a pantry flag, a name, a description,
 * a list of SynonymEntity, and a type string. Jackson reads and writes each declared key through
 * the annotated accessors and keeps any other key in additionalProperties. The int and boolean
 * fields default to 0 and false when absent and are always written. The strings and the synonym
 * list are null when missing and are then omitted.
 */
package com.garvatia.garvatia.cookbook.entity.newRecipeDetail;

import com.garvatia.garvatia.cookbook.entity.recipedetails.SynonymEntity;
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
        "fid",
        "subfid",
        "foodtype",
        "inpantry",
        "foodname",
        "description",
        "synonyms"
})

public class IngredientEntity {

    // Primitive int: a missing "fid" reads as 0, which cannot be told apart from an explicit 0.
    @JsonProperty("fid")
    private int fid;
    @JsonProperty("subfid")
    private int subfid;
    @JsonProperty("foodtype")
    private int foodtype;
    // A missing "inpantry" reads as false, so an absent flag and an explicit false look the same.
    @JsonProperty("inpantry")
    private boolean inpantry;
    @JsonProperty("foodname")
    private String foodname;
    @JsonProperty("description")
    private String description;
    // Null until the reply supplies "synonyms"; an empty array yields an empty list.
    @JsonProperty("synonyms")
    private List<SynonymEntity> synonyms = null;
    // Not listed in JsonPropertyOrder, so Jackson writes "type" after the seven ordered keys.
    @JsonProperty("type")
    private String type;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("fid")
    public int getFid() {
        return fid;
    }

    @JsonProperty("subfid")
    public int getSubfid() {
        return subfid;
    }

    @JsonProperty("foodname")
    public String getFoodname() {
        return foodname;
    }

    @JsonProperty("description")
    public String getDescription() {
        return description;
    }

    @JsonProperty("synonyms")
    public List<SynonymEntity> getSynonyms() {
        return synonyms;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("foodtype")
    public int getFoodtype() {
        return foodtype;
    }

    // The boolean getter uses the "is" prefix; the annotation still ties it to the "inpantry" key.
    @JsonProperty("inpantry")
    public boolean isInpantry() {
        return inpantry;
    }

    // Receives each unknown key; a duplicate key overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    @JsonProperty("fid")
    public void setFid(int fid) {
        this.fid = fid;
    }

    @JsonProperty("subfid")
    public void setSubfid(int subfid) {
        this.subfid = subfid;
    }

    @JsonProperty("foodname")
    public void setFoodname(String foodname) {
        this.foodname = foodname;
    }

    @JsonProperty("description")
    public void setDescription(String description) {
        this.description = description;
    }

    @JsonProperty("synonyms")
    public void setSynonyms(List<SynonymEntity> synonyms) {
        this.synonyms = synonyms;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("foodtype")
    public void setFoodtype(int foodtype) {
        this.foodtype = foodtype;
    }

    @JsonProperty("inpantry")
    public void setInpantry(boolean inpantry) {
        this.inpantry = inpantry;
    }
}
