/*
 * Marker event for clearing the cart; it exposes no fields.
 */
package com.garvatia.garvatia.store.newdesign.event;

public class ClearCartEvent {
    public ClearCartEvent(boolean clearAll) {

    }
}
