/*
 * Jackson-bound bean for one cooking step, holding three strings under the keys src, intr and
 * ntime. RecipeDetailDataProvider copies them, in that order, into a CookMethod response object.
 * Other JSON keys are kept in a map and written back by the any-getter.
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
 * Output begins with src, intr and ntime, followed by any extra properties. Null strings are
 * omitted.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
    "src",
    "intr",
    "ntime"
})
public class CookMethodEntity {

    @JsonProperty("intr")
    private String intr;
    // Held as text, and no parsing happens here.
    @JsonProperty("ntime")
    private String ntime;
    @JsonProperty("src")
    private String src;
    // Holds keys other than the three named ones. It is ignored as a property of its own, so only
    // its entries appear in output.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     * 
     * @return
     *     The intr
     */
    @JsonProperty("intr")
    public String getIntr() {
        return intr;
    }

    /**
     * 
     * @return
     *     The ntime
     */
    @JsonProperty("ntime")
    public String getNtime() {
        return ntime;
    }

    /**
     * 
     * @return
     *     The src
     */
    @JsonProperty("src")
    public String getSrc() {
        return src;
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
     * @param intr
     *     The intr
     */
    @JsonProperty("intr")
    public void setIntr(String intr) {
        this.intr = intr;
    }

    /**
     * 
     * @param ntime
     *     The ntime
     */
    @JsonProperty("ntime")
    public void setNtime(String ntime) {
        this.ntime = ntime;
    }

    /**
     * 
     * @param src
     *     The src
     */
    @JsonProperty("src")
    public void setSrc(String src) {
        this.src = src;
    }

}
