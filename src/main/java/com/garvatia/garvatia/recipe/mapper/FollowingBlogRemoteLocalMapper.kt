package com.garvatia.garvatia.recipe.mapper

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowState
import com.garvatia.garvatia.newcookbook.model.newdesign.response.DiscoverBlogRemoteEntity
import javax.inject.Inject

/**
 * FollowingBlogRemoteLocalMapper
 *
 * This mapper class does the work to map the Remote data Source model to Local Domain model
 */

class FollowingBlogRemoteLocalMapper @Inject constructor() : DataMapper<List<DiscoverBlogRemoteEntity>, List<BlogEntity>> {
    /**
     * A null response maps to an empty list. Each entity becomes one BlogModel with no recipes and
     * an empty blogger URL.
     */
    override fun map(response: List<DiscoverBlogRemoteEntity>?): List<BlogEntity> {
        val list = mutableListOf<BlogEntity>()
        response?.let {
            it.forEach { recipe ->
                val blogModel = BlogModel(
                        followState = toFollowState(recipe.isFollowing),
                        title = recipe.name,
                        recipes = emptyList(),
                        bloggerURL = "",
                        id = recipe.id
                )
                list.add(blogModel)
            }
        }
        return list
    }

    /**
     * Only two states come out of here: following maps to FOLLOWING, not following to NONE.
     */
    private fun toFollowState(flag: Boolean) = when (flag) {
        true -> FollowState.FOLLOWING
        false -> FollowState.NONE
    }

}
