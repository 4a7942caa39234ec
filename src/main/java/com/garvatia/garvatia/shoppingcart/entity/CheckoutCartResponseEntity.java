/*
 * Jackson reads the checkout reply into this class and its nested CheckoutData. Only data and then
 * its url are exposed; status is read but has no getter.
 */
package com.garvatia.garvatia.shoppingcart.entity;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Reply of shoppingcart/checkout: data holds the url where the order is finished.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class CheckoutCartResponseEntity {

    @JsonProperty("status")
    private int status;
    @JsonProperty("data")
    private CheckoutData data;

    @JsonProperty("data")
    public CheckoutData getData() {
        // Null when the reply has no data field.
        return data;
    }

    public static class CheckoutData {
        @JsonProperty("url")
        private String url;

        @JsonProperty("url")
        public String getUrl() {
            return url;
        }
    }
}
