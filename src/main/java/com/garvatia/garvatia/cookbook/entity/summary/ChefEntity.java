/*
 * Jackson mapping for a cook's profile: name, uid, a photo address, introduction and website.
 * Output starts with uid, name and profileurl, then the remaining properties; nulls are omitted,
 * while uid, an int, is always written and defaults to 0. Keys that match nothing are kept in
 * additionalProperties and written back at top level.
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
        "uid",
        "name",
        "profileurl"
})
public class ChefEntity {

    @JsonProperty("name")
    private String name;
    @JsonProperty("uid")
    private int uid;
    @JsonProperty("userphoto")
    private String userphoto;
    // Has no accessors, so it is reached only by Jackson through the field annotation.
    @JsonProperty("introduction")
    private String introduction;
    @JsonProperty("website")
    private String website;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("uid")
    public int getUid() {
        return uid;
    }

    // Exposes the userphoto field under the key profileurl, the name used in the property order.
    @JsonProperty("profileurl")
    public String getUserphoto() {
        return userphoto;
    }
    
    @JsonProperty("website")
    public String getWebsite() {
        return website;
    }

    // Later duplicates of an unknown key overwrite earlier ones.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("uid")
    public void setUid(int uid) {
        this.uid = uid;
    }

    @JsonProperty("profileurl")
    public void setUserphoto(String userphoto) {
        this.userphoto = userphoto;
    }
    
	@JsonProperty("website")
    public void setWebsite(String website) {
        this.website = website;
    }
}
