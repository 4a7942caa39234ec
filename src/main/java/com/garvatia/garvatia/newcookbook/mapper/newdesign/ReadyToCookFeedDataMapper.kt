/*
 * Turns a list of remote feed entries into discover-screen items, producing one output per input
 * in the same order. Each entry's fields are copied into a FeedModel, which is then wrapped in
 * FeedData; map simply delegates to mapFeeds.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedModel
import com.garvatia.garvatia.newcookbook.model.newdesign.response.FeedRemoteEntity
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import javax.inject.Inject

class ReadyToCookFeedDataMapper @Inject constructor() : DataMapper<List<FeedRemoteEntity>, List<DiscoverEntityModel>> {
  override fun map(entity: List<FeedRemoteEntity>): List<DiscoverEntityModel> {
    return mapFeeds(entity)
  }

  /**
   * An empty input list yields an empty result, and the chef's name becomes the model's source.
   */
  private fun mapFeeds(feeds: List<FeedRemoteEntity>): List<DiscoverEntityModel> {
    return feeds.map {
      // A null mealPlan falls back to a MealPlan of two empty strings, and a null pantry gives 0
      // matched and 0 total ingredients, so the model never carries null for these.
      FeedData(
        FeedModel(
          source = it.chefName,
          imgURL = it.imageUrl,
          time = it.cooktime,
          title = it.title,
          likes = it.likes,
          id = it.rid,
          collections = it.collections,
          mealPlanId = RecipeDetailModel.MealPlan(
            it.mealPlan?.id ?: "",
            it.mealPlan?.date ?: ""
          ),
          isMealPlanAdded = it.isAddedToMealPlan,
          matchedCount = it.pantry?.matched ?: 0,
          totalIngredientsCount = it.pantry?.total ?: 0
        )
      )
    }
  }
}
