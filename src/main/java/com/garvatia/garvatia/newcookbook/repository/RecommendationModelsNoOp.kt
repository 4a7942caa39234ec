/*
 * A callback taking a nullable list of RecommendationModel; invoke ignores it, null included.
 */
package com.garvatia.garvatia.newcookbook.repository

import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationModel

internal class RecommendationModelsNoOp : (List<RecommendationModel>?) -> Unit {
    override fun invoke(t: List<RecommendationModel>?) {
    }
}
