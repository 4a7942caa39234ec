/*
 * Subtype of StoreCheckoutNavigation, so it is accepted wherever that type is.
 */
package com.garvatia.garvatia.store.navigation;

public interface StoreProductDetailNavigation extends StoreCheckoutNavigation {
}
