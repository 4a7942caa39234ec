package com.garvatia.garvatia.shoppingcart.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Reply of store/oauthurl: data is the address of the store's sign-in page.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PeapodAuthEntity {

    @JsonProperty("status")
    private int status;
    @JsonProperty("data")
    private String data;

    @JsonProperty("data")
    public String getData() {
        return data;
    }
}
