/*
 * Converts a nullable list of remote interest records into local interest entities. Each record
 * becomes one InterestModel, in input order, and its boolean follow flag is turned into a
 * FollowState.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowState
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestModel
import com.garvatia.garvatia.newcookbook.model.newdesign.response.InterestRemoteEntity
import javax.inject.Inject

class InterestRemoteLocalMapper @Inject constructor() : DataMapper<List<InterestRemoteEntity>?, List<InterestEntity>> {
  override fun map(entity: List<InterestRemoteEntity>?): List<InterestEntity> {
    // A null list yields an empty list rather than null, and an empty list also maps to an empty
    // result.
    return entity?.map {
      InterestModel(
        imgURL = it.imageURL,
        title = it.name,
        followState = it.isFollowing.toFollowState(),
        id = it.id
      )
    } ?: emptyList()
  }

  /**
   * true maps to FOLLOWING and false to NONE, so no other FollowState is ever produced by this
   * mapper.
   */
  private fun Boolean.toFollowState(): FollowState {
    return if (this) FollowState.FOLLOWING else FollowState.NONE
  }
}
