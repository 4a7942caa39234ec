/*
 * Converts remote followed-interest entities into InterestModel entries, one per entity in input
 * order, turning each follow flag into a FollowState.
 */
package com.garvatia.garvatia.recipe.mapper

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowState
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestModel
import com.garvatia.garvatia.recipe.model.response.newdesign.FollowingInterestRemoteEntity
import javax.inject.Inject

class FollowingInterestRemoteLocalMapper @Inject constructor() : DataMapper<List<FollowingInterestRemoteEntity>, List<InterestEntity>> {
    /**
     * A null response yields an empty list. Each id is stored as the result of its toString, and
     * the name becomes the title.
     */
    override fun map(response: List<FollowingInterestRemoteEntity>?): List<InterestEntity> {
        val list = mutableListOf<InterestEntity>()
        response?.let {
            it.forEach { recipe ->
                val model = InterestModel(
                        id = recipe.id.toString(),
                        title = recipe.name,
                        followState = toFollowState(recipe.isFollowing),
                        imgURL = recipe.imageURL
                )
                list.add(model)
            }
        }
        return list
    }

    /**
     * true maps to FOLLOWING and false maps to NONE; no other FollowState is produced here.
     */
    private fun toFollowState(flag: Boolean) = if (flag) {
        FollowState.FOLLOWING
    } else {
        FollowState.NONE
    }
}
