/*
 * Jackson binding for one recipe in the viewmore items array, with chefname, chefphoto, cooktime,
 * recipephoto, rid, score, type and a video flag. There is no @JsonPropertyOrder, so output order
 * is left to Jackson's defaults. Keys with no matching property are gathered in
 * additionalProperties and written back, and null fields are omitted.
 */
package com.garvatia.garvatia.cookbook.entity.viewmore;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class ViewAllRecipeEntity {

    @JsonProperty("chefname")
    private String chefname;
    @JsonProperty("chefphoto")
    private String chefphoto;
    /**
     * cooktime is kept as a string and is not parsed into a number or duration.
     */
    @JsonProperty("cooktime")
    private String cooktime;
    /**
     * This field is a primitive, so a missing "hasvideo" key leaves false. The getter then always
     * yields a non-null Boolean, which NON_NULL never drops.
     */
    @JsonProperty("hasvideo")
    private boolean hasvideo;
    @JsonProperty("name")
    private String name;
    @JsonProperty("recipephoto")
    private String recipephoto;
    @JsonProperty("rid")
    private Integer rid;
    /**
     * Unlike rid, this is a primitive int. An absent score reads as 0 and is always written, while
     * an absent rid stays null and is omitted.
     */
    @JsonProperty("score")
    private int score;
    @JsonProperty("type")
    private String type;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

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

    /**
     * Each unmatched key, such as "difficulty", is stored here, and a repeated key keeps the last
     * value.
     */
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

    /**
     * The argument is unboxed into the primitive field, so passing a null Boolean throws
     * NullPointerException.
     */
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

    /**
     * This unboxes the same way as setHasvideo, so a null Integer throws NullPointerException.
     */
    @JsonProperty("score")
    public void setScore(Integer score) {
        this.score = score;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

}
