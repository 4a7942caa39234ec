/*
 * Maps a custom load-more response through the gateway's shared see-all recipe mapper, clearing
 * that mapper first when the request reports hasMore.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.loadmore.LoadMoreResponse;
import com.garvatia.garvatia.cookbook.model.requests.LoadMoreByCustomRequest;
import com.garvatia.garvatia.cookbook.model.response.AllRecipeData;

import io.reactivex.functions.Function;

class LoadMoreByCustomMapper implements Function<LoadMoreResponse, AllRecipeData> {
    LoadMoreByCustomRequest request;
    RecipeGateway gateway;

    LoadMoreByCustomMapper(RecipeGateway gateway, LoadMoreByCustomRequest loadMoreByCustomRequest) {
        this.gateway = gateway;
        this.request = loadMoreByCustomRequest;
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
