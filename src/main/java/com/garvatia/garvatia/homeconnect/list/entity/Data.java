/*
 * Jackson binding for one appliance entry of a list response. Eight named JSON properties map to
 * private fields through annotated getters and setters. Any other key in the JSON is kept in a map
 * and written back as a top-level key, so unknown data survives a read followed by a write.
 */
package com.garvatia.garvatia.homeconnect.list.entity;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Serialization writes the properties in this order, and NON_NULL leaves out every field that is
 * still null.
 */
@JsonPropertyOrder({
        "brand",
        "connected",
        "enumber",
        "haId",
        "name",
        "type",
        "vib",
        "Token"
})
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Data {

    @JsonProperty("brand")
    private String brand;
    // A Boolean wrapper, so a missing "connected" key stays null and is omitted on output instead
    // of becoming false.
    @JsonProperty("connected")
    private Boolean connected;
    @JsonProperty("enumber")
    private String enumber;
    @JsonProperty("haId")
    private String haId;
    @JsonProperty("name")
    private String name;
    @JsonProperty("type")
    private String type;
    @JsonProperty("vib")
    private String vib;
    // The JSON key is capitalized "Token" while the field is lowercase, so the field and both
    // accessors must keep that exact spelling to stay bound.
    @JsonProperty("Token")
    private String token;
    // JsonIgnore stops the map itself from being written as a nested "additionalProperties"
    // object. Its entries are emitted only through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    // Returns the live map, so changes made by a caller show up in the next serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }


    @JsonProperty("brand")
    public String getBrand() {
        return brand;
    }

    @JsonProperty("connected")
    public Boolean getConnected() {
        return connected;
    }

    @JsonProperty("enumber")
    public String getEnumber() {
        return enumber;
    }

    @JsonProperty("haId")
    public String getHaId() {
        return haId;
    }

    @JsonProperty("name")
    public String getName() {
        return name;
    }

    @JsonProperty("Token")
    public String getToken() {
        return token;
    }

    @JsonProperty("type")
    public String getType() {
        return type;
    }

    @JsonProperty("vib")
    public String getVib() {
        return vib;
    }

    // Jackson calls this for every key with no matching property. A repeated key overwrites the
    // earlier value.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("brand")
    public void setBrand(String brand) {
        this.brand = brand;
    }

    @JsonProperty("connected")
    public void setConnected(Boolean connected) {
        this.connected = connected;
    }

    @JsonProperty("enumber")
    public void setEnumber(String enumber) {
        this.enumber = enumber;
    }

    @JsonProperty("haId")
    public void setHaId(String haId) {
        this.haId = haId;
    }

    @JsonProperty("name")
    public void setName(String name) {
        this.name = name;
    }

    @JsonProperty("Token")
    public void setToken(String token) {
        this.token = token;
    }

    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }

    @JsonProperty("vib")
    public void setVib(String vib) {
        this.vib = vib;
    }

}
