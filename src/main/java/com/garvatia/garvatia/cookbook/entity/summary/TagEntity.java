/*
 * Binds one recipe tag to JSON with Jackson. It maps tid, color and tagname by the same names on
 * fields, getters and setters, and keeps any other keys in a map that is written back out.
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
 * tid is primitive long and is always written, as 0 if never set; color and tagname are left out
 * when null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "tid",
        "color",
        "tagname"
})
public class TagEntity {

    @JsonProperty("color")
    private String color;
    @JsonProperty("tagname")
    private String tagname;
    @JsonProperty("tid")
    private long tid;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("color")
    public String getColor() {
        return color;
    }

    @JsonProperty("tagname")
    public String getTagname() {
        return tagname;
    }

    @JsonProperty("tid")
    public long getTid() {
        return tid;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each key not bound to a field; a repeated key keeps its last value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("color")
    public void setColor(String color) {
        this.color = color;
    }

    @JsonProperty("tagname")
    public void setTagname(String tagname) {
        this.tagname = tagname;
    }

    @JsonProperty("tid")
    public void setTid(long tid) {
        this.tid = tid;
    }

}
