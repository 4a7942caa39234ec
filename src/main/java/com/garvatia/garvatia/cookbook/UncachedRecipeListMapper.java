/*
 * Maps a recipe-list response through the gateway's shared recipe mapper, resetting it with
 * clearData first whenever the request is enabled; the request's page index is never consulted.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.recipelist.RecipeListResponse;
import com.garvatia.garvatia.cookbook.model.requests.RecipeRequestData;
import com.garvatia.garvatia.cookbook.model.response.RecipeDataList;

import io.reactivex.functions.Function;

/**
 * Same as CachingRecipeListMapper, but nothing is written to internal storage.
 */
class UncachedRecipeListMapper implements Function<RecipeListResponse, RecipeDataList> {
    RecipeRequestData request;
    RecipeGateway gateway;

    UncachedRecipeListMapper(RecipeGateway gateway, RecipeRequestData request) {
        this.gateway = gateway;
        this.request = request;
    }

    @Override
    public RecipeDataList apply(RecipeListResponse recipeDetailResponse) throws Exception {
        // The other recipe-list mappers in this package use the same recipeDataMapper, so clearing
        // it here resets it for them as well.
        if (request.enabled()) {
            gateway.recipeDataMapper.clearData();
        }
        return gateway.recipeDataMapper.map(recipeDetailResponse);
    }
}
