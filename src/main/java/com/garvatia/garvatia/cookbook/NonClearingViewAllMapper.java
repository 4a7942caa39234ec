/*
 * Passes a view-more response to the gateway's viewAllRecipeDataMapper and returns that mapper's
 * result, for use as an RxJava Function.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.viewmore.ViewMoreResponse;
import com.garvatia.garvatia.cookbook.model.response.ViewAllRecipeData;

import io.reactivex.functions.Function;

/**
 * Maps a view-more response through viewAllRecipeDataMapper without clearing it first, unlike
 * SearchV5ViewAllMapper.
 */
class NonClearingViewAllMapper implements Function<ViewMoreResponse, ViewAllRecipeData> {
    /**
     * The mapper is read from the gateway on each apply, not captured at construction.
     */
    RecipeGateway gateway;

    NonClearingViewAllMapper(RecipeGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public ViewAllRecipeData apply(ViewMoreResponse viewMoreResponse) throws Exception {
        // An exception from map leaves apply, and RxJava's map operator delivers it as a stream
        // error.
        return gateway.viewAllRecipeDataMapper.map(viewMoreResponse);
    }
}
