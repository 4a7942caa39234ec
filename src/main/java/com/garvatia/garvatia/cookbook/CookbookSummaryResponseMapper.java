/*
 * Adapts the gateway's cookbook summary mapper into an RxJava Function, so a cookbook summary
 * response can be converted inside an Observable map step with no state or checks of its own.
 */
package com.garvatia.garvatia.cookbook;

import com.garvatia.garvatia.cookbook.entity.summary.CookbookSummaryRespone;
import com.garvatia.garvatia.cookbook.model.response.CookbookSummaryData;

import io.reactivex.functions.Function;

class CookbookSummaryResponseMapper implements Function<CookbookSummaryRespone, CookbookSummaryData> {
    RecipeGateway gateway;

    CookbookSummaryResponseMapper(RecipeGateway gateway) {
        this.gateway = gateway;
    }

    @Override
    public CookbookSummaryData apply(CookbookSummaryRespone respone) throws Exception {
        return gateway.cookbookSummaryDataMapper.map(respone);
    }
}
