/*
 * Jackson mapping for a category entry with title, categoryphoto, cid and type, written in that
 * order with null values omitted. Because cid and type are Integer rather than int, a missing key
 * leaves them null, so they are dropped on output instead of being written as 0. Unmapped keys
 * collect in additionalProperties and are flattened back into the object when serialized.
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

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "title",
        "categoryphoto",
        "cid",
        "type"
})
public class CategoryModel {

    @JsonProperty("title")
    private String title;
    @JsonProperty("categoryphoto")
    private String categoryphoto;
    @JsonProperty("cid")
    private Integer cid;
    @JsonProperty("type")
    private Integer type;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // Returns the live map rather than a copy, so entries added by a caller are written out too.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("categoryphoto")
    public String getCategoryphoto() {
        return categoryphoto;
    }

    @JsonProperty("cid")
    public Integer getCid() {
        return cid;
    }

    @JsonProperty("title")
    public String getTitle() {
        return title;
    }

    @JsonProperty("type")
    public Integer getType() {
        return type;
    }

    // A repeated unknown key keeps only the last value, since HashMap.put replaces it.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }
    
	@JsonProperty("categoryphoto")
	public void setCategoryphoto(String categoryphoto) {
		this.categoryphoto = categoryphoto;
	}
	
	@JsonProperty("cid")
	public void setCid(Integer cid) {
		this.cid = cid;
	}
	
	@JsonProperty("title")
	public void setTitle(String title) {
		this.title = title;
	}

	@JsonProperty("type")
	public void setType(Integer type) {
		this.type = type;
	}

}
