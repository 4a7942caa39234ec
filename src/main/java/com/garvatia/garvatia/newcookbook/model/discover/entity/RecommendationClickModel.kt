/*
 * Records a click on a recommendation with its parent and child positions.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

data class RecommendationClickModel(override val data: RecommendationModel, override val parentPosition: Int, override val childPosition: Int): EntityClickedModel<RecommendationModel>
