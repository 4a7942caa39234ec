/*
 * Wraps a load-more response in a new CookbookSummaryLoadMoreData. When the custom request reports
 * hasMore, it first clears the gateway's shared see-all recipe mapper.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.loadmore.LoadMoreResponse;
import com.garvatia.garvatia.cookbook.model.requests.LoadMoreByCustomRequest;
import com.garvatia.garvatia.cookbook.model.response.CookbookSummaryLoadMoreData;

import io.reactivex.functions.Function;

class CustomCookbookLoadMoreMapper implements Function<LoadMoreResponse, CookbookSummaryLoadMoreData> {
    LoadMoreByCustomRequest request;
    RecipeGateway gateway;

    CustomCookbookLoadMoreMapper(RecipeGateway gateway, LoadMoreByCustomRequest loadMoreByCustomRequest) {
        this.gateway = gateway;
        this.request = loadMoreByCustomRequest;
    }

    @Override
    public CookbookSummaryLoadMoreData apply(LoadMoreResponse respone) throws Exception {
        // The clear resets the shared see-all mapper that LoadMoreByCustomMapper and the
        // time-based mappers map through; the summary object returned here does not depend on it.
        if (request.hasMore()) {
            gateway.seeAllRecipeDataMapper.clear();
        }
        return new CookbookSummaryLoadMoreData(respone);
    }
}
