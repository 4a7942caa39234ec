/*
 * Maps a nullable list of feed entities to FeedModel items one-to-one, in input order. Each nested
 * optional object (meal plan, pantry, likes info) is resolved to a default when it is absent. A
 * null input gives an empty list.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign

import com.garvatia.garvatia.explore.model.cache.LikesInfo
import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedModel
import com.garvatia.garvatia.newcookbook.model.newdesign.response.FeedRemoteEntity
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import javax.inject.Inject

class FeedRemoteLocalMapper @Inject constructor() : DataMapper<List<FeedRemoteEntity>?, List<FeedModel>> {
    override fun map(from: List<FeedRemoteEntity>?): List<FeedModel> {
        val feeds = mutableListOf<FeedModel>()
        
        from?.let {
            for (entity in it) {
                // A missing meal plan becomes MealPlan("", ""), and a missing pantry gives total
                // and matched counts of 0. Missing likesInfo gives isLiked false with count 0.
                // likes is copied from entity.likes on its own and is not reconciled with the
                // likesInfo count. collections and the plain fields pass through unchanged.
                feeds.add(
                    FeedModel(
                        source = entity.chefName,
                        id = entity.rid,
                        title = entity.title,
                        time = entity.cooktime,
                        imgURL = entity.imageUrl,
                        likes = entity.likes,
                        isMealPlanAdded = entity.isAddedToMealPlan,
                        collections = entity.collections,
                        mealPlanId = RecipeDetailModel.MealPlan(entity.mealPlan?.id ?: "", entity.mealPlan?.date ?: ""),
                        totalIngredientsCount = entity.pantry?.total ?: 0,
                        matchedCount = entity.pantry?.matched ?: 0,
	                    likesInfo = LikesInfo(
                            isLiked = entity.likesInfo?.isLiked ?: false,
                            count = entity.likesInfo?.likesCount ?: 0
                        )
                    )
                )
            }
        }
        
        return feeds
    }
}
