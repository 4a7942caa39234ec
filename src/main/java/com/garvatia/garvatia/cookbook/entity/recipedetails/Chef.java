/*
 * Jackson-bound bean for a chef: a primitive int id plus name, profile URL and introduction
 * strings. Known properties go through the annotated getters and setters. Any other JSON key is
 * kept by the any-setter in a map and written back as a top-level property by the any-getter, so
 * extra data survives a round trip.
 */
package com.garvatia.garvatia.cookbook.entity.recipedetails;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL drops the three strings when they are null, but the int id is always written, as 0 when
 * it was never set.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "id",
    "name",
    "profileurl",
    "introduction"
})
public class Chef {

    // Because the id is primitive, a JSON document without an id leaves it at 0, and callers
    // cannot tell that case from a real id of 0.
    @JsonProperty("id")
    private int id;
    @JsonProperty("introduction")
    private String introduction;
    @JsonProperty("name")
    private String name;
    @JsonProperty("profileurl")
    private String profileurl;
    // Backs the any-setter and any-getter. It is ignored as a regular property, so its own name
    // never appears in output.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The id
     */
    @JsonProperty("id")
    public int getId() {
        return id;
    }

    /**
     * 
     * @return
     *     The introduction
     */
    @JsonProperty("introduction")
    public String getIntroduction() {
        return introduction;
    }

    /**
     * 
     * @return
     *     The name
     */
    @JsonProperty("name")
    public String getName() {
        return name;
    }

    /**
     * 
     * @return
     *     The profileurl
     */
    @JsonProperty("profileurl")
    public String getProfileurl() {
        return profileurl;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * 
     * @param id
     *     The id
     */
    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    /**
     * 
     * @param introduction
     *     The introduction
     */
    @JsonProperty("introduction")
    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    /**
     * 
     * @param name
     *     The name
     */
    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @param profileurl
     *     The profileurl
     */
    @JsonProperty("profileurl")
    public void setProfileurl(String profileurl) {
        this.profileurl = profileurl;
    }

}
