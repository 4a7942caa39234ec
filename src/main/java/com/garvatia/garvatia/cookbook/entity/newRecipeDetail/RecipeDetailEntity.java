/*
 * Jackson-bound model of one recipe's detail record. JSON keys map through @JsonProperty onto
 * fields and accessor pairs, and the nested media, step and ingredient arrays bind into their own
 * entity types. Any key not declared here is kept in a side map, so it survives a read-then-write
 * round trip. RecipeDetailV5DataProvider reads the record through its getters to build the outward
 * RecipeDetailV5. Instances are plain mutable holders with no validation, so each value is
 * whatever the input JSON carried or a setter last stored.
 */
package com.garvatia.garvatia.cookbook.entity.newRecipeDetail;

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
 * On output, null reference fields (strings and lists) are left out. Primitive fields such as id,
 * rate and isfav are always written, as 0, 0.0 or false when they were absent on input. The listed
 * keys come first in this order; recipetypename, sharedurl and any extra keys are written after
 * them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "uid",
        "level",
        "recipename",
        "recipetype",
        "cooktime",
        "serve",
        "rate",
        "isfav",
        "ratecount",
        "media",
        "steps",
        "ingredients",
        "story",
        "website"
})
public class RecipeDetailEntity {

    // Stored as a String exactly as received, like serve; nothing here parses it into a duration
    // or count.
    @JsonProperty("cooktime")
    private String cooktime;
    // Primitive long, like level, ratecount and uid, so a missing key leaves 0 rather than null.
    @JsonProperty("id")
    private long id;
    @JsonProperty("isfav")
    private boolean isfav;
    @JsonProperty("level")
    private long level;
    // A float holds about seven significant digits, so a rating keeps that precision and no more.
    @JsonProperty("rate")
    private float rate;
    @JsonProperty("ratecount")
    private long ratecount;
    @JsonProperty("recipename")
    private String recipename;
    // Bound to recipetypename, a key separate from recipetype; this one holds a string, while
    // recipetype holds an int.
    @JsonProperty("recipetypename")
    private String recipeTypeName;
    @JsonProperty("recipetype")
    private int recipetype;
    @JsonProperty("serve")
    private String serve;
    @JsonProperty("story")
    private String story;
    @JsonProperty("uid")
    private long uid;
    @JsonProperty("website")
    private String website;
    // Stays null when the input has no media key, and with NON_NULL it is then left out on output
    // rather than written as an empty array; steps and ingredients behave the same way.
    @JsonProperty("media")
    private List<MediumEntity> media = null;
    @JsonProperty("steps")
    private List<StepEntity> steps = null;
    @JsonProperty("ingredients")
    private List<IngredientEntity> ingredients = null;
    // Holds the extra keys gathered by the any-setter. It is ignored as a property, so the map
    // itself never appears as a nested additionalProperties key.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    // Has a getter but no setter, so Jackson fills this field directly when reading. The field's
    // annotation also makes getSharedUrl serialize under sharedurl rather than sharedUrl.
    @JsonProperty("sharedurl")
    private String sharedUrl;

    public String getSharedUrl() {
        return sharedUrl;
    }

    // Returns the live map, not a copy. Jackson writes each entry as a top-level key beside the
    // declared ones, so changes made through this reference appear in the next serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("cooktime")
    public String getCooktime() {
        return cooktime;
    }

    @JsonProperty("id")
    public long getId() {
        return id;
    }

    @JsonProperty("ingredients")
    public List<IngredientEntity> getIngredients() {
        return ingredients;
    }

    @JsonProperty("level")
    public long getLevel() {
        return level;
    }

    @JsonProperty("media")
    public List<MediumEntity> getMedia() {
        return media;
    }

    @JsonProperty("rate")
    public float getRate() {
        return rate;
    }

    @JsonProperty("ratecount")
    public long getRatecount() {
        return ratecount;
    }

    @JsonProperty("recipetypename")
    public String getRecipeTypeName() {
        return recipeTypeName;
    }

    @JsonProperty("recipename")
    public String getRecipename() {
        return recipename;
    }

    @JsonProperty("recipetype")
    public int getRecipetype() {
        return recipetype;
    }

    @JsonProperty("serve")
    public String getServe() {
        return serve;
    }

    @JsonProperty("steps")
    public List<StepEntity> getSteps() {
        return steps;
    }

    @JsonProperty("story")
    public String getStory() {
        return story;
    }

    @JsonProperty("uid")
    public long getUid() {
        return uid;
    }

    @JsonProperty("website")
    public String getWebsite() {
        return website;
    }

    // The annotation pins the JSON key to isfav for this boolean accessor.
    @JsonProperty("isfav")
    public boolean isIsfav() {
        return isfav;
    }

    // Jackson calls this for each input key that has no declared property. A repeated key
    // overwrites the earlier value. Example: input {"id":1,"chef":"x"} sets id through setId and
    // stores chef→"x" here.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("cooktime")
    public void setCooktime(String cooktime) {
        this.cooktime = cooktime;
    }

    @JsonProperty("id")
    public void setId(long id) {
        this.id = id;
    }

    // Stores the caller's list reference as is, so later changes to that list are visible through
    // getIngredients; the media and steps setters behave the same way.
    @JsonProperty("ingredients")
    public void setIngredients(List<IngredientEntity> ingredients) {
        this.ingredients = ingredients;
    }

    @JsonProperty("isfav")
    public void setIsfav(boolean isfav) {
        this.isfav = isfav;
    }

    @JsonProperty("level")
    public void setLevel(long level) {
        this.level = level;
    }

    @JsonProperty("media")
    public void setMedia(List<MediumEntity> media) {
        this.media = media;
    }

    @JsonProperty("rate")
    public void setRate(float rate) {
        this.rate = rate;
    }

    @JsonProperty("ratecount")
    public void setRatecount(long ratecount) {
        this.ratecount = ratecount;
    }

    @JsonProperty("recipetypename")
    public void setRecipeTypeName(String recipeTypeName) {
        this.recipeTypeName = recipeTypeName;
    }

    @JsonProperty("recipename")
    public void setRecipename(String recipename) {
        this.recipename = recipename;
    }

    @JsonProperty("recipetype")
    public void setRecipetype(int recipetype) {
        this.recipetype = recipetype;
    }

    @JsonProperty("serve")
    public void setServe(String serve) {
        this.serve = serve;
    }

    @JsonProperty("steps")
    public void setSteps(List<StepEntity> steps) {
        this.steps = steps;
    }

    @JsonProperty("story")
    public void setStory(String story) {
        this.story = story;
    }

    @JsonProperty("uid")
    public void setUid(long uid) {
        this.uid = uid;
    }

    @JsonProperty("website")
    public void setWebsite(String website) {
        this.website = website;
    }

}
