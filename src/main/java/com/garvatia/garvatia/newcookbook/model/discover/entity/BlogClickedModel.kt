/*
 * Pairs a clicked BlogModel with its parent and child list positions.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class BlogClickedModel(
    override val data: BlogModel,
    override val parentPosition: Int,
    override val childPosition: Int,
    totalCount: Int = 0,
) :
    EntityClickedModel<BlogModel>
