/*
 * Records a click on a FeedModel with its outer and inner positions; as a data class it compares
 * by all three values.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

data class FeedClickedModel(
    override val data: FeedModel,
    override val parentPosition: Int,
    override val childPosition: Int
): EntityClickedModel<FeedModel>
