/*
 * Maps a recipe-list response through the gateway's shared recipe mapper. It first calls clearData
 * when the request is enabled, and for the first page (index 0) it also replaces the response
 * cached in internal storage under "cookbookDataFile".
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.recipelist.RecipeListResponse;
import com.garvatia.garvatia.cookbook.model.requests.RecipeRequestData;
import com.garvatia.garvatia.cookbook.model.response.RecipeDataList;

import io.reactivex.functions.Function;

class CachingRecipeListMapper implements Function<RecipeListResponse, RecipeDataList> {
    RecipeRequestData request;
    RecipeGateway gateway;

    CachingRecipeListMapper(RecipeGateway gateway, RecipeRequestData request) {
        this.gateway = gateway;
        this.request = request;
    }

    @Override
    public RecipeDataList apply(RecipeListResponse recipeDetailResponse) throws Exception {
        if (request.enabled()) {
            gateway.recipeDataMapper.clearData();
        }

        try {
            if (request.index() == 0) {
                // The old cache entry is deleted before the new response is written. Any storage
                // exception is printed and swallowed, so mapping still runs.
                gateway.internalStorage.deleteObject("cookbookDataFile");
                gateway.internalStorage.writeObject("cookbookDataFile", recipeDetailResponse);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return gateway.recipeDataMapper.map(recipeDetailResponse);

    }
}
