/*
 * Jackson model of the reply to an add-to-pantry call: a numeric status, a message, a match status
 * and a shopping list item under "data". JSON keys with no mapped property go through
 * setAdditionalProperty into a map and are written back as top-level keys, so they survive a round
 * trip.
 */
package com.garvatia.garvatia.shoppinglist.entity.pantry;

import com.garvatia.garvatia.shoppinglist.entity.shoppinglist.ShoppingListItem;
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
"message"
})
public class AddToPantryResponse {

// The JSON key "status" binds to the field code and to its getCode and setCode accessors.
@JsonProperty("status")
private int code;
@JsonProperty("message")
private String message;
// A primitive, so an absent match_status reads as 0 and is always written, since NON_NULL skips
// only nulls.
@JsonProperty("match_status")
private int matchStatus;
@JsonIgnore
private Map<String, Object> additionalProperties = new HashMap<String, Object>();
@JsonProperty("data")
private ShoppingListItem data;

// Returns the live map itself, so changes a caller makes to it are serialized too.
@JsonAnyGetter
public Map<String, Object> getAdditionalProperties() {
return this.additionalProperties;
}

@JsonProperty("status")
public int getCode() {
return code;
}

@JsonProperty("data")
public ShoppingListItem getData() {
    return data;
}

    // Bound to match_status even though the accessor names say MatchingStatus.
    @JsonProperty("match_status")
    public int getMatchingStatus() {
        return matchStatus;
    }

@JsonProperty("message")
public String getMessage() {
return message;
}

@JsonAnySetter
public void setAdditionalProperty(String name, Object value) {
this.additionalProperties.put(name, value);
}

@JsonProperty("status")
public void setCode(int code) {
this.code = code;
}

@JsonProperty("data")
public void setData(ShoppingListItem data) {
    this.data = data;
}

    @JsonProperty("match_status")
    public void setMatchingStatus(int matchingStatus) {
        this.matchStatus = matchingStatus;
    }

@JsonProperty("message")
public void setMessage(String message) {
this.message = message;
}

}
