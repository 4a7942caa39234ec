/*
 * Holds one tag record as Jackson maps it: the five named JSON keys go to typed fields, and any
 * other key is kept in additionalProperties rather than rejected. On output, JsonPropertyOrder
 * fixes the order id, tagname, color, uid, tagtype, and the extra keys are written as top-level
 * entries. NON_NULL leaves out a null tagname or color, while the int fields are always written,
 * as 0 when no value was set.
 */
package com.garvatia.garvatia.recipeTags.entity.getAll;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "id",
        "tagname",
        "color",
        "uid",
        "tagtype"
})
public class TagEntity {

    @JsonProperty("id")
    private int id;
    @JsonProperty("tagname")
    private String tagname;
    @JsonProperty("color")
    private String color;
    @JsonProperty("uid")
    private int uid;
    @JsonProperty("tagtype")
    private int tagtype;
    // Unknown keys land here: for input {"id":3,"tagname":"Soup","rating":5} the map ends up
    // holding rating -> 5, and a repeated unknown key keeps its last value because put replaces.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map rather than a copy, so a caller's changes show up in the next
        // serialization.
        return this.additionalProperties;
    }

    @JsonProperty("color")
    public String getColor() {
        return color;
    }

    @JsonProperty("id")
    public int getId() {
        return id;
    }

    @JsonProperty("tagname")
    public String getTagname() {
        return tagname;
    }

    @JsonProperty("tagtype")
    public int getTagtype() {
        return tagtype;
    }

    @JsonProperty("uid")
    public int getUid() {
        return uid;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("color")
    public void setColor(String color) {
        this.color = color;
    }

    @JsonProperty("id")
    public void setId(int id) {
        this.id = id;
    }

    @JsonProperty("tagname")
    public void setTagname(String tagname) {
        this.tagname = tagname;
    }

    @JsonProperty("tagtype")
    public void setTagtype(int tagtype) {
        this.tagtype = tagtype;
    }

    @JsonProperty("uid")
    public void setUid(int uid) {
        this.uid = uid;
    }
}
