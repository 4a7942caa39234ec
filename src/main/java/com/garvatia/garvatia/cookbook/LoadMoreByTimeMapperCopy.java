/*
 * Maps a time-based load-more response through the gateway's shared see-all recipe mapper,
 * clearing that mapper first when the request reports hasMore.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.loadmore.LoadMoreResponse;
import com.garvatia.garvatia.cookbook.model.requests.LoadMoreByTimeRequest;
import com.garvatia.garvatia.cookbook.model.response.AllRecipeData;

import io.reactivex.functions.Function;

class LoadMoreByTimeMapperCopy implements Function<LoadMoreResponse, AllRecipeData> {
    LoadMoreByTimeRequest request;
    RecipeGateway gateway;

    LoadMoreByTimeMapperCopy(RecipeGateway gateway, LoadMoreByTimeRequest loadMoreByTimeRequest) {
        this.gateway = gateway;
        this.request = loadMoreByTimeRequest;
    }

    @Override
    public AllRecipeData apply(LoadMoreResponse respone) throws Exception {
        // Clearing runs before map, so the shared mapper is reset before this response is applied;
        // when hasMore is false, the mapper is used as it stands.
        if (request.hasMore()) {
            gateway.seeAllRecipeDataMapper.clear();
        }
        return gateway.seeAllRecipeDataMapper.map(respone);
    }
}
