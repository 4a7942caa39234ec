/*
 * Maps one recipe object of the recipe-list JSON onto typed fields through Jackson, with a fixed
 * output order and null fields left out. Primitive fields such as id, uid, serve and level default
 * to 0 when the key is missing and, since they cannot be null, are always written. Keys without a
 * field land in additionalProperties and are written back at top level. Besides the plain
 * accessors, getRealImageUrl turns the first entry of recipephoto into a full image address, and
 * percentage has plain unannotated accessors.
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
        "id",
        "uid",
        "recipename",
        "recipephoto",
        "recipetype",
        "cooktime",
        "serve",
        "favourite",
        "level",
        "maining",
        "percentage"
})
public class RecipeEntity extends GarvatiaObject {

    @JsonProperty("id")
    private int id;
    @JsonProperty("uid")
    private int uid;
    @JsonProperty("recipename")
    private String recipename;
    // Only the first entry is used by getRealImageUrl; stays null when the key is absent.
    @JsonProperty("recipephoto")
    private List<String> recipephoto = null;
    @JsonProperty("recipetype")
    private int recipetype;
    @JsonProperty("cooktime")
    private String cooktime;
    @JsonProperty("serve")
    private int serve;
    @JsonProperty("favourite")
    private int favourite;
    @JsonProperty("level")
    private int level;
    @JsonProperty("maining")
    private List<String> maining = null;
    @JsonIgnore
    @JsonProperty("percentage")
    private float percentage;

    // Collects unmapped keys on read through setAdditionalProperty; getAdditionalProperties
    // returns this live map, so changes made by a caller show up in the next serialization.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("cooktime")
    public String getCooktime() {
        return cooktime;
    }

    @JsonProperty("favourite")
    public int getFavourite() {
        return favourite;
    }

    @JsonProperty("id")
    public int getId() {
        return id;
    }

    @JsonProperty("level")
    public int getLevel() {
        return level;
    }

    @JsonProperty("maining")
    public List<String> getMaining() {
        return maining;
    }
    
    public float getPercentage() {
        return percentage;
    }

    // Returns null when recipephoto is null or empty. Otherwise it looks only at the first entry:
    // if that string contains "http" anywhere it is returned unchanged, else it is treated as a
    // relative path and appended to a fixed base address. For example ["a.jpg", "b.jpg"] gives the
    // base address followed by a.jpg, while an entry beginning with https is returned as is
    // because "https" contains "http".
    public String getRealImageUrl() {
        if(recipephoto == null || recipephoto.size() <= 0) {
            return null;
        }
        // A null first entry would make the contains check below throw NullPointerException.
        String url=recipephoto.get(0);
        if(!url.contains("http")){
            return "http://www.recipe-images.example/"+url;
        }else {
            return url;
        }
    }

    @JsonProperty("recipename")
    public String getRecipename() {
        return recipename;
    }

    @JsonProperty("recipephoto")
    public List<String> getRecipephoto() {
        return recipephoto;
    }

    @JsonProperty("recipetype")
    public int getRecipetype() {
        return recipetype;
    }

    @JsonProperty("serve")
    public int getServe() {
        return serve;
    }

    @JsonProperty("uid")
    public int getUid() {
        return uid;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("cooktime")
    public void setCooktime(String cooktime) {
        this.cooktime = cooktime;
    }

    @JsonProperty("favourite")
    public void setFavourite(int favourite) {
        this.favourite = favourite;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    @JsonProperty("level")
    public void setLevel(int level) {
        this.level = level;
    }

    @JsonProperty("maining")
    public void setMaining(List<String> maining) {
        this.maining = maining;
    }
    
    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    @JsonProperty("recipename")
    public void setRecipename(String recipename) {
        this.recipename = recipename;
    }

    @JsonProperty("recipephoto")
    public void setRecipephoto(List<String> recipephoto) {
        this.recipephoto = recipephoto;
    }

    @JsonProperty("recipetype")
    public void setRecipetype(int recipetype) {
        this.recipetype = recipetype;
    }

    @JsonProperty("serve")
    public void setServe(int serve) {
        this.serve = serve;
    }

    @JsonProperty("uid")
    public void setUid(int uid) {
        this.uid = uid;
    }

}
