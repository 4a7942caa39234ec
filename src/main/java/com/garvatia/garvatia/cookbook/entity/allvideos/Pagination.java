/*
 * Carries paging counters for a video listing. All three are boxed Integers: a missing key stays
 * null and is then left out of the output, so null and 0 remain distinguishable. Unknown keys are
 * kept in additionalProperties and written back after the ordered keys.
 */
package com.garvatia.garvatia.cookbook.entity.allvideos;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "pagenum",
        "pagesize",
        "totalnum"
})
public class Pagination {

    @JsonProperty("pagenum")
    private Integer pagenum;
    @JsonProperty("pagesize")
    private Integer pagesize;
    @JsonProperty("totalnum")
    private Integer totalnum;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    // Returns null, not 0, when the reply had no "pagenum"; unboxing it into an int would throw a
    // NullPointerException.
    @JsonProperty("pagenum")
    public Integer getPagenum() {
        return pagenum;
    }

    @JsonProperty("pagesize")
    public Integer getPagesize() {
        return pagesize;
    }

    @JsonProperty("totalnum")
    public Integer getTotalnum() {
        return totalnum;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    @JsonProperty("pagenum")
    public void setPagenum(Integer pagenum) {
        this.pagenum = pagenum;
    }

    @JsonProperty("pagesize")
    public void setPagesize(Integer pagesize) {
        this.pagesize = pagesize;
    }

    @JsonProperty("totalnum")
    public void setTotalnum(Integer totalnum) {
        this.totalnum = totalnum;
    }
}
