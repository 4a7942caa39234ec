/*
 * A click event for an InterestModel with its list positions; it is a plain class, so instances
 * compare by reference.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

class FollowInterestClickedModel(
                                 override val data: InterestModel,
                                 override val parentPosition: Int,
                                 override val childPosition: Int
): EntityClickedModel<InterestModel>
