/*
 * Empty Serializable marker type for product-detail callbacks; it declares no methods.
 */
package com.garvatia.garvatia.store.listener;

import java.io.Serializable;

public interface ProductDetailInteraction extends Serializable {
}
