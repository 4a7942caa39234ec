/*
 * Paging request whose annotated getters bind the lowercase JSON keys pagenum and pagesize to the
 * page number and page size. hasMore is a separate boolean accessor.
 */
package com.garvatia.garvatia.cookbook.model.requests;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LoadMoreByTimeRequest {
    private boolean hasMore;
    private int pageNum;
    private int pageSize;

    public boolean hasMore() {
        return hasMore;
    }

    @JsonProperty("pagenum")
    public int getPageNum() {
        return pageNum;
    }

    @JsonProperty("pagesize")
    public int getPageSize() {
        return pageSize;
    }
}
