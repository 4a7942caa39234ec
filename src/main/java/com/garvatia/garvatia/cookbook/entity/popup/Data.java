/*
 * Jackson-bound popup payload that groups three sections, app, notes and server, each bound to its
 * own type, plus a side map for any other keys. Null sections are left out on output. A section
 * missing from the input stays null, so readers must check each one before use.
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
        "app",
        "notes",
        "server"
})
public class Data {

    @JsonProperty("app")
    private AppEntity app;
    // Typed as a single Note, not a list, even though the key name is plural.
    @JsonProperty("notes")
    private Note notes = null;
    @JsonProperty("server")
    private ServerEntity server;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonProperty("app")
    public AppEntity getApp() {
        return app;
    }

    @JsonProperty("notes")
    public Note getNotes() {
        return notes;
    }

    @JsonProperty("server")
    public ServerEntity getServer() {
        return server;
    }

    // Stores any other key of the payload; these entries are written back after app, notes and
    // server.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("app")
    public void setApp(AppEntity app) {
        this.app = app;
    }

    @JsonProperty("notes")
    public void setNotes(Note notes) {
        this.notes = notes;
    }

    @JsonProperty("server")
    public void setServer(ServerEntity server) {
        this.server = server;
    }

}
