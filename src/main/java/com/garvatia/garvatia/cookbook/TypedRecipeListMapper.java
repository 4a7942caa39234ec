/*
 * Maps a recipe-list response requested by type through the gateway's shared recipe mapper,
 * calling clearData first when the request's typed() flag is set.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.recipelist.RecipeListResponse;
import com.garvatia.garvatia.cookbook.model.requests.RecipeRequestByTypeData;
import com.garvatia.garvatia.cookbook.model.response.RecipeDataList;

import io.reactivex.functions.Function;

class TypedRecipeListMapper implements Function<RecipeListResponse, RecipeDataList> {
    RecipeRequestByTypeData request;
    RecipeGateway gateway;

    TypedRecipeListMapper(RecipeGateway gateway, RecipeRequestByTypeData recipeRequestByTypeData) {
        this.gateway = gateway;
        this.request = recipeRequestByTypeData;
    }

    @Override
    public RecipeDataList apply(RecipeListResponse recipeDetailResponse) throws Exception {
        // When typed() is false, nothing is reset and the shared mapper is used as it stands for
        // this response.
        if (request.typed()) {
            gateway.recipeDataMapper.clearData();
        }
        return gateway.recipeDataMapper.map(recipeDetailResponse);
    }
}
