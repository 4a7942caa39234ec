/*
 * Maps a recipe-list response straight through the gateway's shared recipe mapper and never calls
 * clearData, so nothing here resets that mapper between calls.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.recipelist.RecipeListResponse;
import com.garvatia.garvatia.cookbook.model.response.RecipeDataList;

import io.reactivex.functions.Function;

class NonClearingRecipeListMapper implements Function<RecipeListResponse, RecipeDataList> {
    RecipeGateway gateway;

    NonClearingRecipeListMapper(RecipeGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public RecipeDataList apply(RecipeListResponse recipeDetailResponse) throws Exception {
        return gateway.recipeDataMapper.map(recipeDetailResponse);
    }
}
