/*
 * Maps the "data" object of a user-info reply: profile details, a member list, favourite and own
 * recipe lists, and a recipe count. Known keys bind through the annotated getters and setters. Any
 * other key is stored by setAdditionalProperty and written back by getAdditionalProperties, so
 * fields this class does not model survive a read-then-write round trip. Null fields are left out
 * when serialising.
 */
package com.garvatia.garvatia.profile.entity.userinfo;

import com.garvatia.garvatia.cookbook.entity.viewmore.ViewAllRecipeEntity;
import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Entity to show the User Info
 */

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "info",
        "members",
        "favouriterecipe",
        "myrecipe",
        "myrecipesize"
})
@JsonIgnoreProperties(ignoreUnknown = true)
public class Data {

    @JsonProperty("info")
    private InfoEntity info;
    // The lists start as null, not empty, and an absent array stays null, so callers must
    // null-check before iterating.
    @JsonProperty("members")
    private List<MemberInfoEntity> members = null;
    @JsonProperty("favouriterecipe")
    private List<ViewAllRecipeEntity> favouriterecipe = null;
    @JsonProperty("myrecipe")
    private List<ViewAllRecipeEntity> myrecipe = null;
    // Boxed so that a missing count stays null rather than 0 and is then dropped on output.
    @JsonProperty("myrecipesize")
    private Integer myrecipesize;
    // Has no accessors, so Jackson reads and writes it through the annotated private field, and
    // nothing else in this class exposes it.
    @JsonProperty("favouriteRecipeid")
    private Integer favouriteRecipeid;

    // Per-instance catch-all for unmodelled keys; the getter returns this same map, so changes a
    // caller makes to it show up in the next serialisation.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("favouriterecipe")

    public List<ViewAllRecipeEntity> getFavouriterecipe() {
        return favouriterecipe;
    }

    @JsonProperty("info")
    public InfoEntity getInfo() {
        return info;
    }

    @JsonProperty("members")
    public List<MemberInfoEntity> getMembers() {
        return members;
    }

    @JsonProperty("myrecipe")
    public List<ViewAllRecipeEntity> getMyrecipe() {
        return myrecipe;
    }

    @JsonProperty("myrecipesize")
    public Integer getMyrecipesize() {
        return myrecipesize;
    }

    @JsonProperty("favouriterecipe")
    public void setFavouriterecipe(List<ViewAllRecipeEntity> favouriterecipe) {
        this.favouriterecipe = favouriterecipe;
    }

    @JsonProperty("info")
    public void setInfo(InfoEntity info) {
        this.info = info;
    }

    @JsonProperty("members")
    public void setMembers(List<MemberInfoEntity> members) {
        this.members = members;
    }

    @JsonProperty("myrecipe")
    public void setMyrecipe(List<ViewAllRecipeEntity> myrecipe) {
        this.myrecipe = myrecipe;
    }

    @JsonProperty("myrecipesize")
    public void setMyrecipesize(Integer myrecipesize) {
        this.myrecipesize = myrecipesize;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
