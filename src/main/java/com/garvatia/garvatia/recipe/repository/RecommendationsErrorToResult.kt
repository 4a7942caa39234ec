/*
 * Converts a Throwable from the recommendations stream into an error Result typed for a list of
 * RecommendationEntity, using the imported error extension.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.error as toError
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationEntity
import io.reactivex.functions.Function

object RecommendationsErrorToResult:
    Function<Throwable, Result<List<RecommendationEntity>>>{
    override fun apply(t: Throwable): Result<List<RecommendationEntity>> {
        return t.toError()
    }
}
