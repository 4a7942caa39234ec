/*
 * Click event holding the tapped tag plus its parent and child positions.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class TagClickedModel(
    override val data: TagEntityModel,
    override val parentPosition: Int,
    override val childPosition: Int
) : EntityClickedModel<TagEntityModel>
