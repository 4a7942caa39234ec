/*
 * Adapts the gateway's V5 recipe detail mapper into an RxJava Function, converting each
 * RecipeDetailResponseV5 into RecipeDetailDataV5 inside an Observable map step with no extra
 * checks or state.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.newRecipeDetail.RecipeDetailResponseV5;
import com.garvatia.garvatia.cookbook.model.response.RecipeDetailDataV5;

import io.reactivex.functions.Function;

class RecipeDetailV5ResponseMapper implements Function<RecipeDetailResponseV5, RecipeDetailDataV5> {
    RecipeGateway gateway;

    RecipeDetailV5ResponseMapper(RecipeGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public RecipeDetailDataV5 apply(RecipeDetailResponseV5 recipeDetailResponseV5) throws Exception {
        return gateway.recipeDetailDataV5Mapper.map(recipeDetailResponseV5);
    }
}
