/*
 * Jackson model for a socket payload with access token, gid, type, id and device id fields plus a
 * catch-all map. Known keys bind to the typed fields. Any other key lands in additionalProperties
 * through the any-setter and is written back out through the any-getter, so unknown keys survive a
 * read-then-write round trip.
 */
package com.garvatia.garvatia.network;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * Null fields are left out of the JSON entirely, and the listed keys are written first, in this
 * order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "access_token",
        "gid",
        "type",
        "id",
        "deviceid"
})
public class SocketPayloadData {

    @JsonProperty("deviceid")
    private String deviceId;
    @JsonProperty("access_token")
    private String accessToken;
    @JsonProperty("gid")
    private Integer gid;
    @JsonProperty("type")
    private String type;
    @JsonProperty("id")
    private Long id;
    // Excluded as a normal property; the any-getter instead flattens its entries into the top
    // level of the JSON object.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    // deviceId has no setter, so JSON fills it through the annotation on the field.
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * @return The accessToken
     */
    @JsonProperty("access_token")
    public String getAccessToken() {
        return accessToken;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    /**
     * @return The gid
     */
    @JsonProperty("gid")
    public Integer getGid() {
        return gid;
    }

    /**
     * @return The id
     */
    @JsonProperty("id")
    public Long getId() {
        return id;
    }

    /**
     * @return The type
     */
    @JsonProperty("type")
    public String getType() {
        return type;
    }

    /**
     * @param accessToken The access_token
     */
    @JsonProperty("access_token")
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    // A later key with the same name overwrites the earlier value in the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    /**
     * @param gid The gid
     */
    @JsonProperty("gid")
    public void setGid(Integer gid) {
        this.gid = gid;
    }

    /**
     * @param id The id
     */
    @JsonProperty("id")
    public void setId(Long id) {
        this.id = id;
    }

    /**
     * @param type The type
     */
    @JsonProperty("type")
    public void setType(String type) {
        this.type = type;
    }


}
