package com.garvatia.garvatia.cookbook.model.requests;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request for the next page of custom-type recipes. Jackson uses the lowercase JSON names set on
 * the getters, not the field names.
 */
public class LoadMoreByCustomRequest {
    private boolean hasMore;
    private int pageNum;
    private int pageSize;
    private int recipeType;

    /**
     * This accessor has no get/is prefix, so Jackson's default detection does not map it to a JSON
     * property.
     */
    public boolean hasMore() {
        return hasMore;
    }

    /**
     * Serialized as "pagenum", so renaming this method does not change the JSON name.
     */
    @JsonProperty("pagenum")
    public int getPageNum() {
        return pageNum;
    }

    @JsonProperty("pagesize")
    public int getPageSize() {
        return pageSize;
    }

    /**
     * Serialized as "recipetype". Renaming the getter keeps that name.
     */
    @JsonProperty("recipetype")
    public int getRecipeType() { return recipeType; }
}
