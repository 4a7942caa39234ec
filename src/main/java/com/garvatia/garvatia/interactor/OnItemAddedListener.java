/*
 * Marker interface with no methods, so implementing it adds no obligations.
 */
package com.garvatia.garvatia.interactor;

public interface OnItemAddedListener {
}
