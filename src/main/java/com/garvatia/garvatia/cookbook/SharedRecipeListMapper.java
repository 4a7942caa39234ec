/*
 * Maps a recipe-list response for shared recipes through the gateway's shared recipe mapper,
 * calling clearData first when the request's shared() flag is set.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.recipelist.RecipeListResponse;
import com.garvatia.garvatia.cookbook.model.requests.RecipeRequestBySharedData;
import com.garvatia.garvatia.cookbook.model.response.RecipeDataList;

import io.reactivex.functions.Function;

class SharedRecipeListMapper implements Function<RecipeListResponse, RecipeDataList> {
    RecipeRequestBySharedData request;
    RecipeGateway gateway;

    SharedRecipeListMapper(RecipeGateway gateway, RecipeRequestBySharedData recipeRequestBySharedData) {
        this.gateway = gateway;
        this.request = recipeRequestBySharedData;
    }

    @Override
    public RecipeDataList apply(RecipeListResponse recipeDetailResponse) throws Exception {
        // When shared() is false, nothing is reset and the shared mapper is used as it stands for
        // this response.
        if (request.shared()) {
            gateway.recipeDataMapper.clearData();
        }
        return gateway.recipeDataMapper.map(recipeDetailResponse);
    }
}
