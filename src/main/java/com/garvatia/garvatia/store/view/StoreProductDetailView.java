/*
 * Marker interface with no methods, so implementers take on no obligations.
 */
package com.garvatia.garvatia.store.view;

public interface StoreProductDetailView {
}
