/*
 * Interest click with outer and inner positions; totalCount defaults to zero.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class InterestClickedModel(
    override val data: InterestModel,
    override val parentPosition: Int,
    override val childPosition: Int,
    val totalCount: Int = 0
) : EntityClickedModel<InterestModel>
