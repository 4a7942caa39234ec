/*
 * Jackson binding for the paging numbers pagenum, pagesize and totalnum, read and written under
 * those exact keys and in that order. Values are stored as given, with no checks between them.
 * Keys with no matching property are kept in additionalProperties and emitted back.
 */
package com.garvatia.garvatia.cookbook.entity.viewmore;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({"pagenum", "pagesize", "totalnum"})
public class Pagination {

    // These are boxed Integers, so a missing key leaves null, and NON_NULL drops it on output. For
    // example, {"pagenum":2,"pagesize":10,"totalnum":35} makes the getters return 2, 10 and 35
    // unchanged.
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

    // Each key with no matching property lands here, such as an "extra" field, and a repeated key
    // overwrites the earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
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
