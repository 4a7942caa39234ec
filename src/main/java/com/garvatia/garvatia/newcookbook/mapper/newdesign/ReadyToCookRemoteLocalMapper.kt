/*
 * Converts remote feed entries into ReadyToCookModel items, one per entry and in the same order.
 * It applies the same field defaults as the feed mapper, but drops the chef name and adds no
 * FeedData wrapper.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookModel
import com.garvatia.garvatia.newcookbook.model.newdesign.response.FeedRemoteEntity
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import javax.inject.Inject

class ReadyToCookRemoteLocalMapper @Inject constructor() : DataMapper<List<FeedRemoteEntity>, List<ReadyToCookEntity>> {
  override fun map(entity: List<FeedRemoteEntity>): List<ReadyToCookEntity> {
    // The input list is non-nullable here. A null mealPlan gives a MealPlan of two empty strings,
    // and a null pantry gives zero ingredient counts.
    return entity.map {
      ReadyToCookModel(
        imgURL = it.imageUrl,
        id = it.rid,
        likes = it.likes,
        time = it.cooktime,
        title = it.title,
        isMealPlanAdded = it.isAddedToMealPlan,
        collections = it.collections,
        mealPlanId = RecipeDetailModel.MealPlan(
          it.mealPlan?.id ?: "",
          it.mealPlan?.date ?: ""
        ),
        totalIngredientsCount = it.pantry?.total ?: 0,
        matchedCount = it.pantry?.matched ?: 0
      )
    }
  }
}
