/*
 * Paged search result: merges LoadMoreData and tracks a section count.
 */
package com.garvatia.garvatia.store.model;

import java.io.Serializable;

public interface SearchStoreData extends Serializable {

    int addMoreItems(LoadMoreData data);

    void overrideLoadMore(int sectionCount);

    int getSectionCount();
}
