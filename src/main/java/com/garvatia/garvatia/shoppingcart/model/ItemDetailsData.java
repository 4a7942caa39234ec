/*
 * Marker type with no methods, returned by the item details mapper.
 */
package com.garvatia.garvatia.shoppingcart.model;

public interface ItemDetailsData {
}
