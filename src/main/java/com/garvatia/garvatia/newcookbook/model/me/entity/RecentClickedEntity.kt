/*
 * A click event that pairs a ModelRecentEntity with the parent and child positions where it was
 * tapped.
 */
package com.garvatia.garvatia.newcookbook.model.me.entity

import com.garvatia.garvatia.newcookbook.model.discover.entity.GenericClickedModel

class RecentClickedEntity(
    override val data: ModelRecentEntity,
    override val parentPosition: Int,
    override val childPosition: Int
): GenericClickedModel<ModelRecentEntity>
