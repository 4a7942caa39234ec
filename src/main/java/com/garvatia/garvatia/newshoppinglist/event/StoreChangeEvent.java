package com.garvatia.garvatia.newshoppinglist.event;

/**
 * Helper class for when the user changes the store
 */

public class StoreChangeEvent {

    /**
     * The store id is discarded, so subscribers learn only that some store change happened.
     */
    public StoreChangeEvent(int storeId) {
    }
}
