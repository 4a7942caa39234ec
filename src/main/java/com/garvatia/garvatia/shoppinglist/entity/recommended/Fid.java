/*
 * Jackson model of a JSON object with one integer "fid", where any other keys are kept in a map
 * and emitted alongside it on write.
 */
package com.garvatia.garvatia.shoppinglist.entity.recommended;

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
"fid"
})
public class Fid {

// Boxed, so a missing fid stays null and NON_NULL leaves it out on write.
@JsonProperty("fid")
private Integer fid;
@JsonIgnore
private Map<String, Object> additionalProperties = new HashMap<String, Object>();

@JsonAnyGetter
public Map<String, Object> getAdditionalProperties() {
return this.additionalProperties;
}

@JsonProperty("fid")
public Integer getFid() {
return fid;
}

// A repeated unknown key overwrites the earlier value in the map.
@JsonAnySetter
public void setAdditionalProperty(String name, Object value) {
this.additionalProperties.put(name, value);
}

@JsonProperty("fid")
public void setFid(Integer fid) {
this.fid = fid;
}

}
