/*
 * Maps a recipe-list response through the gateway's shared recipe mapper, calling clearData first
 * when the request is enabled so mapping starts from reset mapper state.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.recipelist.RecipeListResponse;
import com.garvatia.garvatia.cookbook.model.requests.RecipeRequestData;
import com.garvatia.garvatia.cookbook.model.response.RecipeDataList;

import io.reactivex.functions.Function;

class RecipeListMapper implements Function<RecipeListResponse, RecipeDataList> {
    RecipeRequestData request;
    RecipeGateway gateway;

    RecipeListMapper(RecipeGateway gateway, RecipeRequestData request) {
        this.gateway = gateway;
        this.request = request;
    }

    @Override
    public RecipeDataList apply(RecipeListResponse recipeDetailResponse) throws Exception {
        // When enabled() is false, nothing is reset and the shared mapper is used as it stands.
        if (request.enabled()) {
            gateway.recipeDataMapper.clearData();
        }
        return gateway.recipeDataMapper.map(recipeDetailResponse);
    }
}
