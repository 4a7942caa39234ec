/*
 * Stateless RxJava Function that wraps each CookbookDiscoveryResponseModel in a new
 * CookbookRemoteData, the type CookbookRemoteDataSource.getCookbookData emits, so it fits a map
 * step.
 */
package com.garvatia.garvatia.newcookbook.repository.remote

import com.garvatia.garvatia.newcookbook.model.CookbookRemoteData
import com.garvatia.garvatia.newcookbook.model.recipe.CookbookDiscoveryResponseModel

import io.reactivex.functions.Function

object CookbookRemoteDataMapper : Function<CookbookDiscoveryResponseModel, CookbookRemoteData> {
    override fun apply(t: CookbookDiscoveryResponseModel): CookbookRemoteData {
        return CookbookRemoteData(t)
    }
}
