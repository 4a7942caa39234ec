/*
 * Converts a nullable list of remote blog entities into BlogModel objects, one per entity and in
 * input order. For every entity, map() sends the nested recipe list through toBlogRecipes and the
 * following flag through toFollowState. Both helpers are private to this file.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogRecipes
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowState
import com.garvatia.garvatia.newcookbook.model.newdesign.response.BloggerRecipes
import com.garvatia.garvatia.newcookbook.model.newdesign.response.DiscoverBlogRemoteEntity
import javax.inject.Inject

class BlogRemoteLocalMapper @Inject constructor() : DataMapper<List<DiscoverBlogRemoteEntity>?, List<BlogModel>> {
    /**
     * A null input yields an empty list, not null. The BlogModel arguments are positional, so
     * their order must match the BlogModel constructor exactly or fields will land in the wrong
     * slots.
     */
    override fun map(from: List<DiscoverBlogRemoteEntity>?): List<BlogModel> {
        val blogs = mutableListOf<BlogModel>()
        from?.let {
            for (entity in it) {
                blogs.add(
                    BlogModel(
                    	entity.recipes.toBlogRecipes(),
                        entity.imageURL,
                        entity.isFollowing.toFollowState(),
                        entity.name,
                        entity.id,
                        entity.coverImageURL,
                        entity.tagline
                    )
                )
            }
        }
        return blogs
    }
}

/**
 * true becomes FOLLOWING and false becomes NONE; no other follow state can come out of this
 * mapping.
 */
private fun Boolean.toFollowState(): FollowState = if (this) FollowState.FOLLOWING else FollowState.NONE

/**
 * Copies each recipe's image URL and name, keeping the order; an empty list gives an empty list.
 */
private fun List<BloggerRecipes>.toBlogRecipes(): List<BlogRecipes> {
	val blogRecipes = mutableListOf<BlogRecipes>()
	
	for (recipes in this) {
		blogRecipes.add(
			BlogRecipes(
				recipes.imageURL, recipes.name
			)
		)
	}
	
	return blogRecipes
}
