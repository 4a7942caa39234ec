/*
 * Jackson-bound bean for a full recipe: id, level, name, photos, type code, cook time, serving
 * count, a favourite value, main ingredient strings, cooking steps, ingredient entries and a note.
 * The nested cookmethod and content lists deserialize into CookMethodEntity and ContentEntity
 * objects. RecipeDetailDataProvider reads most of these getters to build the response model,
 * taking only the first photo. Unknown keys are collected by the any-setter and written back by
 * the any-getter.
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
 * Output follows this order, with extra properties after it. Null lists and strings are omitted,
 * but the five int fields are always written, as 0 when they were absent from the input.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "level",
        "recipename",
        "recipephoto",
        "recipetype",
        "cooktime",
        "serve",
        "favourite",
        "maining",
        "cookmethod",
        "content",
        "note"
})
public class RecipeDetailEntity {

    // Cook time is text and is passed to the response model with no parsing.
    @JsonProperty("cooktime")
    private String cooktime;
    // Primitive int, so a missing key reads as 0.
    @JsonProperty("favourite")
    private int favourite;
    @JsonProperty("id")
    private int id;
    @JsonProperty("level")
    private int level;
    // A list of strings that the provider passes to the RecipeDetail constructor. It may be null
    // when the key is absent.
    @JsonProperty("maining")
    private List<String> maining;
    @JsonProperty("note")
    private String note;
    @JsonProperty("recipename")
    private String recipename;
    // Holds every photo entry, but the provider uses only index 0 and falls back to the empty
    // string when this list is null or empty.
    @JsonProperty("recipephoto")
    private List<String> recipephoto;
    // An integer type code. Its values are not interpreted here and go straight to the response
    // model.
    @JsonProperty("recipetype")
    private int recipetype;
    @JsonProperty("serve")
    private int serve;
    // Stays null when the input lacks this key, and toCookMethods in RecipeDetailDataProvider
    // needs it to be non-null.
    @JsonProperty("cookmethod")
    private List<CookMethodEntity> cookmethod = null;
    // Follows the same rule as cookmethod: it is null until set, and toContents needs it to be
    // non-null.
    @JsonProperty("content")
    private List<ContentEntity> content = null;
    // Collects, through the any-setter, any key that is not bound to a field. The any-getter
    // writes these entries back as top-level properties.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * @return The content
     */
    @JsonProperty("content")
    public List<ContentEntity> getContent() {
        return content;
    }

    /**
     * @return The cookmethod
     */
    @JsonProperty("cookmethod")
    public List<CookMethodEntity> getCookmethod() {
        return cookmethod;
    }

    /**
     * @return The cooktime
     */
    @JsonProperty("cooktime")
    public String getCooktime() {
        return cooktime;
    }

    /**
     * @return The favourite
     */
    @JsonProperty("favourite")
    public int getFavourite() {
        return favourite;
    }

    /**
     * @return The id
     */
    @JsonProperty("id")
    public int getId() {
        return id;
    }

    /**
     * @return The level
     */
    @JsonProperty("level")
    public int getLevel() {
        return level;
    }

    /**
     * @return The maining
     */
    @JsonProperty("maining")
    public List<String> getMaining() {
        return maining;
    }

    /**
     * @return The note
     */
    @JsonProperty("note")
    public String getNote() {
        return note;
    }

    /**
     * @return The recipename
     */
    @JsonProperty("recipename")
    public String getRecipename() {
        return recipename;
    }

    /**
     * @return The recipephoto
     */
    @JsonProperty("recipephoto")
    public List<String> getRecipephoto() {
        return recipephoto;
    }

    /**
     * @return The recipetype
     */
    @JsonProperty("recipetype")
    public int getRecipetype() {
        return recipetype;
    }

    /**
     * @return The serve
     */
    @JsonProperty("serve")
    public int getServe() {
        return serve;
    }

    // Jackson calls this once for each unrecognized key. A repeated key overwrites the earlier
    // value, because the store is a HashMap.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * @param content The content
     */
    @JsonProperty("content")
    public void setContent(List<ContentEntity> content) {
        this.content = content;
    }

    /**
     * @param cookmethod The cookmethod
     */
    @JsonProperty("cookmethod")
    public void setCookmethod(List<CookMethodEntity> cookmethod) {
        this.cookmethod = cookmethod;
    }

    /**
     * @param cooktime The cooktime
     */
    @JsonProperty("cooktime")
    public void setCooktime(String cooktime) {
        this.cooktime = cooktime;
    }

    /**
     * @param favourite The favourite
     */
    @JsonProperty("favourite")
    public void setFavourite(int favourite) {
        this.favourite = favourite;
    }

    /**
     * @param id The id
     */
    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    /**
     * @param level The level
     */
    @JsonProperty("level")
    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * @param maining The maining
     */
    @JsonProperty("maining")
    public void setMaining(List<String> maining) {
        this.maining = maining;
    }

    /**
     * @param note The note
     */
    @JsonProperty("note")
    public void setNote(String note) {
        this.note = note;
    }

    /**
     * @param recipename The recipename
     */
    @JsonProperty("recipename")
    public void setRecipename(String recipename) {
        this.recipename = recipename;
    }

    /**
     * @param recipephoto The recipephoto
     */
    @JsonProperty("recipephoto")
    public void setRecipephoto(List<String> recipephoto) {
        this.recipephoto = recipephoto;
    }

    /**
     * @param recipetype The recipetype
     */
    @JsonProperty("recipetype")
    public void setRecipetype(int recipetype) {
        this.recipetype = recipetype;
    }

    /**
     * @param serve The serve
     */
    @JsonProperty("serve")
    public void setServe(int serve) {
        this.serve = serve;
    }

}
