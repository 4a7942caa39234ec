/*
 * Binds a short recipe summary to and from JSON with Jackson, with one @JsonProperty name per
 * field that its getter and setter share. Every value uses a boxed or reference type. A key
 * missing from the input therefore stays null and, under the class-level inclusion rule, is also
 * missing from the output rather than written as false or 0. Unrecognized keys are collected into
 * a map and emitted again after the named ones.
 */
package com.garvatia.garvatia.cookbook.entity.summary;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * The order lists all ten named properties, so output follows it exactly; keys from the extra map
 * come after them.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "name",
        "rid",
        "cooktime",
        "type",
        "score",
        "recipephoto",
        "hasvideo",
        "chefphoto",
        "chefname",
        "hasExpiringIngredient"
})
public class RecipeSummaryEntity {

    @JsonProperty("chefname")
    private String chefname;
    @JsonProperty("chefphoto")
    private String chefphoto;
    // Cook time is held as text, so whatever string the input carries passes through without being
    // parsed into a number or duration.
    @JsonProperty("cooktime")
    private String cooktime;
    // Boolean rather than boolean keeps three states: true, false, and null for a key that was
    // absent, which is then left out when written.
    @JsonProperty("hasExpiringIngredient")
    private Boolean hasExpiringIngredient;
    @JsonProperty("hasvideo")
    private Boolean hasvideo;
    @JsonProperty("name")
    private String name;
    @JsonProperty("recipephoto")
    private String recipephoto;
    @JsonProperty("rid")
    private Integer rid;
    @JsonProperty("score")
    private Integer score;
    @JsonProperty("type")
    private String type;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("chefname")
    public String getChefname() {
        return chefname;
    }

    @JsonProperty("chefphoto")
    public String getChefphoto() {
        return chefphoto;
    }

    @JsonProperty("cooktime")
    public String getCooktime() {
        return cooktime;
    }

    @JsonProperty("hasExpiringIngredient")
    public Boolean getHasExpiringIngredient() {
        return hasExpiringIngredient;
    }

    @JsonProperty("hasvideo")
    public Boolean getHasvideo() {
        return hasvideo;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("recipephoto")
    public String getRecipephoto() {
        return recipephoto;
    }

    @JsonProperty("rid")
    public Integer getRid() {
        return rid;
    }

    @JsonProperty("score")
    public Integer getScore() {
        return score;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    // Returns the live map, not a copy, so entries a caller adds here are written as top-level
    // JSON keys on the next serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // When an unknown key repeats, HashMap.put keeps only the last value seen.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("chefname")
    public void setChefname(String chefname) {
        this.chefname = chefname;
    }

    @JsonProperty("chefphoto")
    public void setChefphoto(String chefphoto) {
        this.chefphoto = chefphoto;
    }

    @JsonProperty("cooktime")
    public void setCooktime(String cooktime) {
        this.cooktime = cooktime;
    }

    @JsonProperty("hasExpiringIngredient")
    public void setHasExpiringIngredient(Boolean hasExpiringIngredient) {
        this.hasExpiringIngredient = hasExpiringIngredient;
    }

    @JsonProperty("hasvideo")
    public void setHasvideo(Boolean hasvideo) {
        this.hasvideo = hasvideo;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("recipephoto")
    public void setRecipephoto(String recipephoto) {
        this.recipephoto = recipephoto;
    }

    @JsonProperty("rid")
    public void setRid(Integer rid) {
        this.rid = rid;
    }

    @JsonProperty("score")
    public void setScore(Integer score) {
        this.score = score;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

}
