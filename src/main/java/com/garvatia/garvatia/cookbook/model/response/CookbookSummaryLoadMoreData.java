/*
 * Wraps a single untyped payload object supplied at construction.
 */
package com.garvatia.garvatia.cookbook.model.response;

public class CookbookSummaryLoadMoreData {
    private Object payload;
    public CookbookSummaryLoadMoreData(Object payload) {
        this.payload = payload;
    }
}
