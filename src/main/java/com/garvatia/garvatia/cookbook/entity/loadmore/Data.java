/*
 * Holds one page of recipes for incremental loading: page number, page size, total size, and the
 * list of RecipeEntity rows. The counters are primitive longs, so a missing key reads as 0 and
 * NON_NULL still writes them. Only recipes and the extra map can drop out of the output. Keys not
 * declared here are kept by the any-setter and re-emitted by the any-getter.
 */
package com.garvatia.garvatia.cookbook.entity.loadmore;

import com.garvatia.garvatia.cookbook.entity.summary.RecipeEntity;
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
        "pagenum",
        "pagesize",
        "totalsize",
        "recipes"
})
public class Data {

    // A page with no "pagenum" reads as 0, which cannot be told apart from an explicit 0.
    @JsonProperty("pagenum")
    private long pagenum;
    @JsonProperty("pagesize")
    private long pagesize;
    @JsonProperty("totalsize")
    private long totalsize;
    // Null until Jackson sets it; a reply without "recipes" keeps it null, and NON_NULL then omits
    // it when writing.
    @JsonProperty("recipes")
    private List<RecipeEntity> recipes = null;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("pagenum")
    public long getPagenum() {
        return pagenum;
    }

    @JsonProperty("pagesize")
    public long getPagesize() {
        return pagesize;
    }

    @JsonProperty("recipes")
    public List<RecipeEntity> getRecipes() {
        return recipes;
    }

    // Callers can compare pagenum times pagesize with this total to decide whether more pages
    // remain, for example 2 times 10 equals 20 against a total of 25 leaves one partial page.
    @JsonProperty("totalsize")
    public long getTotalsize() {
        return totalsize;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    @JsonProperty("pagenum")
    public void setPagenum(long pagenum) {
        this.pagenum = pagenum;
    }

    @JsonProperty("pagesize")
    public void setPagesize(long pagesize) {
        this.pagesize = pagesize;
    }

    @JsonProperty("recipes")
    public void setRecipes(List<RecipeEntity> recipes) {
        this.recipes = recipes;
    }

    @JsonProperty("totalsize")
    public void setTotalsize(long totalsize) {
        this.totalsize = totalsize;
    }

}
