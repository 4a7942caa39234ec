/*
 * Jackson model of a share-link reply holding a numeric code and a URL string, with unknown keys
 * collected in a map and written back as extra top-level keys.
 */
package com.garvatia.garvatia.shoppinglist.entity.share;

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
"code",
"url"
})
public class ShareUrlResponse {

// Primitive, so an absent code reads as 0 and is always written.
@JsonProperty("code")
    private int code;
    @JsonProperty("url")
    private String url;
    @JsonIgnore
private Map<String, Object> additionalProperties = new HashMap<String, Object>();

@JsonAnyGetter
public Map<String, Object> getAdditionalProperties() {
return this.additionalProperties;
}

    @JsonProperty("code")
    public int getCode() {
        return code;
    }

    // getData and setData read and write the url field under the JSON key "url".
    @JsonProperty("url")
    public String getData() {
        return url;
    }

@JsonAnySetter
public void setAdditionalProperty(String name, Object value) {
this.additionalProperties.put(name, value);
}

    @JsonProperty("code")
    public void setCode(int code) {
        this.code = code;
    }

    @JsonProperty("url")
    public void setData(String url) {
        this.url = url;
    }

}
