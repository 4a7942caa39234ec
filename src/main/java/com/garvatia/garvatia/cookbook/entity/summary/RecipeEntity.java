/*
 * Holds one recipe for JSON binding with Jackson. Each field maps to a JSON key through
 * @JsonProperty, and its getter and setter are bound to that same key, so reading and writing use
 * one name per property. Keys with no matching field are kept in an extra map on input and written
 * back out on output, so a read-then-write round trip keeps them. The nested chef and tag objects
 * are bound through their own classes.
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

/**
 * Null properties are left out of the output. rid and recipetype are primitive long, so they are
 * always written, as 0 when never set, and hasvideo is always written as true or false. The keys
 * listed below come first in this order; chef and hasvideo are not listed, so they follow them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "rid",
        "recipename",
        "recipephoto",
        "recipetype",
        "recipetypename",
        "tags",
        "userphoto"
})
public class RecipeEntity {

    @JsonProperty("chef")
    private ChefEntity chef;
    @JsonProperty("recipename")
    private String recipename;
    @JsonProperty("recipephoto")
    private String recipephoto;
    @JsonProperty("recipetype")
    private long recipetype;
    @JsonProperty("recipetypename")
    private String recipetypename;
    @JsonProperty("rid")
    private long rid;
    // Starts null, so the tags key is left out of the output until a list is set.
    @JsonProperty("tags")
    private List<TagEntity> tags = null;
    @JsonProperty("userphoto")
    private String userphoto;
    // Any JSON key not bound to a field lands here through setAdditionalProperty. The map is
    // ignored as a regular property, so it is never written under its own name.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("hasvideo")
    private boolean hasVideo;
    @JsonProperty("chef")
    public ChefEntity getChef() {
        return chef;
    }

    @JsonProperty("recipename")
    public String getRecipename() {
        return recipename;
    }

    @JsonProperty("recipephoto")
    public String getRecipephoto() {
        return recipephoto;
    }

    @JsonProperty("recipetype")
    public long getRecipetype() {
        return recipetype;
    }

    @JsonProperty("recipetypename")
    public String getRecipetypename() {
        return recipetypename;
    }

    @JsonProperty("rid")
    public long getRid() {
        return rid;
    }

    @JsonProperty("tags")
    public List<TagEntity> getTags() {
        return tags;
    }

    @JsonProperty("userphoto")
    public String getUserphoto() {
        return userphoto;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("hasvideo")
    public boolean isHasVideo() {
        return hasVideo;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("chef")
    public void setChef(ChefEntity chef) {
        this.chef = chef;
    }

    @JsonProperty("hasvideo")
    public void setHasVideo(boolean hasVideo) {
        this.hasVideo = hasVideo;
    }

    @JsonProperty("recipename")
    public void setRecipename(String recipename) {
        this.recipename = recipename;
    }

    @JsonProperty("recipephoto")
    public void setRecipephoto(String recipephoto) {
        this.recipephoto = recipephoto;
    }

    @JsonProperty("recipetype")
    public void setRecipetype(long recipetype) {
        this.recipetype = recipetype;
    }

    @JsonProperty("recipetypename")
    public void setRecipetypename(String recipetypename) {
        this.recipetypename = recipetypename;
    }

    @JsonProperty("rid")
    public void setRid(long rid) {
        this.rid = rid;
    }

    @JsonProperty("tags")
    public void setTags(List<TagEntity> tags) {
        this.tags = tags;
    }

    @JsonProperty("userphoto")
    public void setUserphoto(String userphoto) {
        this.userphoto = userphoto;
    }

}
