/*
 * Request type with no fields, so an instance carries no data.
 */
package com.garvatia.garvatia.shoppingcart.requests;

public class ItemDetailsRequest {
}
