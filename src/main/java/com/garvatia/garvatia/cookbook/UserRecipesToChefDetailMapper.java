/*
 * Adapts the gateway's chef detail mapper into an RxJava Function, turning a recipes-by-user
 * response into ChefDetailData inside an Observable map step with no state of its own.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.recipebyuser.RecipeByUserListResponse;
import com.garvatia.garvatia.cookbook.model.response.ChefDetailData;

import io.reactivex.functions.Function;

class UserRecipesToChefDetailMapper implements Function<RecipeByUserListResponse, ChefDetailData> {
    RecipeGateway gateway;

    UserRecipesToChefDetailMapper(RecipeGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public ChefDetailData apply(RecipeByUserListResponse respone) throws Exception {
        return gateway.chefDetailDataMapper.map(respone);
    }
}
