/*
 * Maps a search recipe-list response through the gateway's shared recipe mapper, calling clearData
 * first when the search request is enabled so mapping starts from reset mapper state.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.recipelist.RecipeListResponse;
import com.garvatia.garvatia.cookbook.model.requests.SearchRecipeRequest;
import com.garvatia.garvatia.cookbook.model.response.RecipeDataList;

import io.reactivex.functions.Function;

class SearchRecipeListMapper implements Function<RecipeListResponse, RecipeDataList> {
    SearchRecipeRequest request;
    RecipeGateway gateway;

    SearchRecipeListMapper(RecipeGateway gateway, SearchRecipeRequest searchRecipeRequest) {
        this.gateway = gateway;
        this.request = searchRecipeRequest;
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
