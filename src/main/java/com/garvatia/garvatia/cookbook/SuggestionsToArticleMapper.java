/*
 * Adapts the gateway's view-all article mapper into an RxJava Function, turning a suggestions
 * response into ArticalData inside an Observable map step with no state of its own.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.viewarticles.SuggestionsResponse;
import com.garvatia.garvatia.cookbook.model.response.ArticalData;

import io.reactivex.functions.Function;

class SuggestionsToArticleMapper implements Function<SuggestionsResponse, ArticalData> {
    RecipeGateway gateway;

    SuggestionsToArticleMapper(RecipeGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public ArticalData apply(SuggestionsResponse suggestionsResponse) throws Exception {
        return gateway.viewAllArticleDataMapper.map(suggestionsResponse);
    }
}
