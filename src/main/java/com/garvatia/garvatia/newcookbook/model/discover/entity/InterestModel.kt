/*
 * followState is mutable and part of equality; id alone decides identity.
 */
package com.garvatia.garvatia.newcookbook.model.discover.entity

data class InterestModel(val imgURL: String, val title: String, var followState: FollowState = FollowState.NONE
                         , val id: String = ""
) : InterestEntity()
