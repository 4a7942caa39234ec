/*
 * Converts a nullable list of followed-blogger items into BlogModel objects, using defaults for
 * every missing field. The toFollowState and toBlogRecipes helpers here are private to this file,
 * so they do not clash with the same-named helpers in other files of the package.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogRecipes
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowState
import com.garvatia.garvatia.newcookbook.model.newdesign.response.BloggerRecipes
import com.garvatia.garvatia.newcookbook.model.newdesign.response.DataItem
import javax.inject.Inject

class FollowingBloggerRemoteToLocalMapper @Inject constructor() : DataMapper<List<DataItem>?, List<BlogModel>> {
    
    override fun map(from: List<DataItem>?): List<BlogModel> {
        val blogs = mutableListOf<BlogModel>()
        
        from?.let {
            for (item in it) {
                // The recipes argument maps an empty list, so every blog gets an empty recipe
                // list. A null isFollowing gives NONE, a null id gives 0L and missing strings
                // become empty. The arguments are positional and must follow BlogModel's
                // constructor order.
                blogs.add(
                    BlogModel(
	                    listOf<BloggerRecipes>().toBlogRecipes(),
	                    item.imageURL ?: "",
                        item.isFollowing?.toFollowState() ?: FollowState.NONE,
                        item.name ?: "",
	                    item.id?.toLong() ?: 0L,
	                    item.coverImageURL ?: "",
	                    item.tagline ?: "",
                    )
                )
            }
        }
        
        return blogs
    }
}

/**
 * true maps to FOLLOWING and false to NONE.
 */
private fun Boolean.toFollowState(): FollowState = if (this) FollowState.FOLLOWING else FollowState.NONE

/**
 * Within this file it is called only on an empty list, so the loop body never runs here.
 */
private fun List<BloggerRecipes>.toBlogRecipes(): List<BlogRecipes> {
	val blogRecipes = mutableListOf<BlogRecipes>()
	
	for (recipes in this) {
		blogRecipes.add(
			BlogRecipes(
				recipes.imageURL,
				recipes.name
			)
		)
	}
	
	return blogRecipes
}
