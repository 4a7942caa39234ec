/*
 * Maps a JSON reply with a numeric code and a nested data object holding a favourite value and a
 * recipe id. Jackson drives the setters while reading and the getters while writing. Keys not
 * declared here go into additionalProperties through the any-setter, and the any-getter writes
 * them back out as top-level keys, so they survive a read-and-write round trip.
 */
package com.garvatia.garvatia.cookbook.entity;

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
        "data"
})public class ReverseFavResponse {

    // The code is a primitive long, so a reply without "code" leaves it at 0 instead of null.
    @JsonProperty("code")
    private long code;
    @JsonProperty("data")
    private Data data;
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<>();

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    @JsonProperty("code")
    public long getCode() {
        return code;
    }

    @JsonProperty("data")
    public Data getData() {
        return data;
    }

    // Jackson calls this once for each unknown key; a repeated key replaces the earlier value in
    // the map.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        additionalProperties.put(name, value);
    }

    @JsonProperty("code")
    public void setCode(long code) {
        this.code = code;
    }

    @JsonProperty("data")
    public void setData(Data data) {
        this.data = data;
    }

    // Inner payload. Both fields are primitive ints, so absent keys read as 0 and are always
    // written, because NON_NULL never drops primitives.
    public static class Data {

        @JsonProperty("favourite")
        private int favourite;
        @JsonProperty("rid")
        private int rId;

        @JsonProperty("favourite")
        public int getFavourite() {
            return favourite;
        }

        /**
         * The annotation fixes the JSON key as "rid" for the oddly cased getter and setter, so
         * they bind to the same property as the field.
         */
        @JsonProperty("rid")
        public int getrId() {
            return rId;
        }

        @JsonProperty("favourite")
        public void setFavourite(int favourite) {
            this.favourite = favourite;
        }

        @JsonProperty("rid")
        public void setrId(int rId) {
            this.rId = rId;
        }

    }
}
