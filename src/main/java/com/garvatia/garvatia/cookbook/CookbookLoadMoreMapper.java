/*
 * Wraps each load-more response in a new CookbookSummaryLoadMoreData and leaves gateway state
 * alone, unlike the custom variant, which clears the see-all mapper first.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.loadmore.LoadMoreResponse;
import com.garvatia.garvatia.cookbook.model.response.CookbookSummaryLoadMoreData;

import io.reactivex.functions.Function;

class CookbookLoadMoreMapper implements Function<LoadMoreResponse, CookbookSummaryLoadMoreData> {
    @Override
    public CookbookSummaryLoadMoreData apply(LoadMoreResponse respone) throws Exception {
        return new CookbookSummaryLoadMoreData(respone);
    }
}
