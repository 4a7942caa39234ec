/*
 * Jackson-bound model of the app section of a popup payload: an update message, an update type
 * code, a source string and an app version. Each is nullable and left out of output when null.
 * Keys outside these four are kept in a side map and written after them, so reading then writing
 * an object keeps them.
 */
package com.garvatia.garvatia.cookbook.entity.popup;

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
        "updateMessage",
        "updateType",
        "source",
        "appVersion"
})
public class AppEntity {

    @JsonProperty("updateMessage")
    private String updateMessage;
    // A boxed Integer rather than an int, so a missing updateType stays null and can be told apart
    // from 0; code that unboxes it must handle null.
    @JsonProperty("updateType")
    private Integer updateType;
    @JsonProperty("source")
    private String source;
    // Kept as a String, so version values are stored exactly as given and are not parsed or
    // compared here.
    @JsonProperty("appVersion")
    private String appVersion;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("appVersion")
    public String getAppVersion() {
        return appVersion;
    }

    @JsonProperty("source")
    public String getSource() {
        return source;
    }

    @JsonProperty("updateMessage")
    public String getUpdateMessage() {
        return updateMessage;
    }

    @JsonProperty("updateType")
    public Integer getUpdateType() {
        return updateType;
    }

    // Stores any key other than the four declared ones; a key seen twice keeps the later value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("appVersion")
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    @JsonProperty("source")
    public void setSource(String source) {
        this.source = source;
    }

    @JsonProperty("updateMessage")
    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }

    @JsonProperty("updateType")
    public void setUpdateType(Integer updateType) {
        this.updateType = updateType;
    }

}
