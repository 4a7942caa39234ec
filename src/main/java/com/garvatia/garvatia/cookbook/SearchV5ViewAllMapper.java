/*
 * Maps a view-more response for a V5 search through the gateway's shared view-all recipe mapper,
 * clearing that mapper first when the search request is enabled.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.viewmore.ViewMoreResponse;
import com.garvatia.garvatia.cookbook.model.requests.SearchRecipeRequestV5;
import com.garvatia.garvatia.cookbook.model.response.ViewAllRecipeData;

import io.reactivex.functions.Function;

class SearchV5ViewAllMapper implements Function<ViewMoreResponse, ViewAllRecipeData> {
    SearchRecipeRequestV5 request;
    RecipeGateway gateway;

    SearchV5ViewAllMapper(RecipeGateway gateway, SearchRecipeRequestV5 searchRecipeRequestV5) {
        this.gateway = gateway;
        this.request = searchRecipeRequestV5;
    }

    @Override
    public ViewAllRecipeData apply(ViewMoreResponse viewMoreResponse) throws Exception {
        // The clear has to run before map so this response is applied to reset state; when the
        // request is disabled, the mapper is used as it stands.
        if (request.enabled()) {
            gateway.viewAllRecipeDataMapper.clear();
        }
        return gateway.viewAllRecipeDataMapper.map(viewMoreResponse);
    }
}
