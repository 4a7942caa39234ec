/*
 * Empty marker type for the paged data that SearchStoreData.addMoreItems takes.
 */
package com.garvatia.garvatia.store.model;

public interface LoadMoreData {
}
