/*
 * Puts a list of RecommendationEntity into the success form of Result through the imported success
 * extension. An empty list still takes the success path.
 */
package com.garvatia.garvatia.recipe.repository

import com.garvatia.garvatia.Result
import com.garvatia.garvatia.extensions.success as toSuccess
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationEntity
import io.reactivex.functions.Function

object RecommendationsToResult:
    Function<List<RecommendationEntity>, Result<List<RecommendationEntity>>>{
    override fun apply(t: List<RecommendationEntity>): Result<List<RecommendationEntity>> {
        return t.toSuccess()
    }
}
