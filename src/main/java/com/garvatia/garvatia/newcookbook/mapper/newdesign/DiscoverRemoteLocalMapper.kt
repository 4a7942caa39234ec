/*
 * Supplies a fixed DiscoverCacheModel built from hard-coded sample items, without reading the
 * remote entity. The cache field is assembled once, when the mapper is constructed, by calling one
 * private builder per section. Each builder fills a list with identical entries that differ only
 * in their id, and all entries share the single cover image string. map() then hands back that
 * same instance on every call, so every caller of one mapper receives the same object.
 */
package com.garvatia.garvatia.newcookbook.mapper.newdesign

import com.garvatia.garvatia.mapper.DataMapper
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.FollowState
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagEntityModel
import com.garvatia.garvatia.newcookbook.model.newdesign.entities.DiscoverCacheModel
import com.garvatia.garvatia.newcookbook.model.newdesign.response.DiscoverRemoteEntity
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel
import javax.inject.Inject

class DiscoverRemoteLocalMapper @Inject constructor() :
	DataMapper<DiscoverRemoteEntity, DiscoverCacheModel> {
	/**
	 * This is the shared image string for every sample item. It must stay declared above cache.
	 * Kotlin runs property initializers in declaration order, and the builders called while cache
	 * is built read this field; if it were moved below, it would still be unset at that point.
	 */
	private val coverImageUrl =
		"https://cdn.guidingtech.com/imager/media/assets/HD-Mouth-Watering-Food-Wallpapers-for-Desktop-20_acdb3e4bb37d0e3bcc26c97591d3dd6b.jpg"
	
	/**
	 * Built eagerly during construction, with one builder call per section. Each builder returns a
	 * new list, so no two sections share a list.
	 */
	private val cache: DiscoverCacheModel = DiscoverCacheModel(
		readyToCookItems = readyToCook(),
		inPantryItems = InPantryItems(),
		recommendationList = recommendations(),
		tagList = tags(),
		feedList = feeds(),
		blogList = blogs(),
		interestDataList = interests()
	)
	
	/**
	 * from is never read; every call returns the same cache reference, whatever the input.
	 */
	override fun map(from: DiscoverRemoteEntity): DiscoverCacheModel {
		return cache
	}
	
	private fun readyToCook(): MutableList<ReadyToCookEntity> {
		val readyToCooks = mutableListOf<ReadyToCookEntity>()
		// 0..3 is inclusive, giving four items with ids "0" to "3". Each has an empty meal plan id
		// and date, no collections, and zero ingredient and matched counts.
		for (i in 0..3) {
			readyToCooks.add(
				ReadyToCookModel(
					imgURL = coverImageUrl,
					title = "Braised Ginger Meatballs in Coconut Broth",
					time = "120 min",
					likes = 3,
					id = i.toString(),
					collections = listOf(),
					mealPlanId = RecipeDetailModel.MealPlan("", ""),
					isMealPlanAdded = false,
					totalIngredientsCount = 0,
					matchedCount = 0
				)
			)
		}
		
		return readyToCooks
	}
	
	private fun blogs(): MutableList<BlogEntity> {
		val blogs = mutableListOf<BlogEntity>()
		// 0..10 is inclusive, giving eleven blogs with ids 0L to 10L. Each has no recipes and NONE
		// follow state; all other BlogModel fields keep their constructor defaults.
		for (i in 0..10) {
			blogs.add(
				BlogModel(
					recipes = listOf(),
					coverImageUrl = coverImageUrl,
					followState = FollowState.NONE,
					title = "Asparagus",
					id = i.toLong()
				)
			)
		}
		
		return blogs
	}
	
	private fun recommendations(): MutableList<RecommendationEntity> {
		val recommendations = mutableListOf<RecommendationEntity>()
		
		// Four recommendations with ids "0" to "3", all with the same title and image.
		for (i in 0..3) {
			recommendations.add(
				RecommendationModel(
					imgURL = coverImageUrl,
					title = "Paleo",
					id = i.toString()
				)
			)
		}
		
		return recommendations
	}
	
	private fun tags(): MutableList<TagEntity> {
		val tags = mutableListOf<TagEntity>()
		
		// Four tags with an empty category and ids "0" to "3".
		for (i in 0..3) {
			tags.add(
				TagEntityModel(
					category = "",
					name = "Dinner",
					id = i.toString()
				)
			)
		}
		
		return tags
	}
	
	private fun feeds(): MutableList<FeedEntity> {
		val feeds = mutableListOf<FeedEntity>()
		
		// Eleven feed items with ids "0" to "10". Each carries the same empty meal plan and zero
		// ingredient counts as the readyToCook items, and isMealPlanAdded is false.
		for (i in 0..10) {
			feeds.add(
				FeedModel(
					source = "Classic Cooking",
					title = "Chimichurri",
					imgURL = coverImageUrl,
					time = "40",
					likes = 3,
					id = i.toString(),
					isMealPlanAdded = false,
					collections = listOf(),
					mealPlanId = RecipeDetailModel.MealPlan("",""),
                    totalIngredientsCount = 0,
					matchedCount = 0
				)
			)
		}
		
		return feeds
	}
	
	private fun interests(): MutableList<InterestEntity> {
		val interests = mutableListOf<InterestEntity>()
		
		// Four interests with ids "0" to "3", all in NONE follow state.
		for (i in 0..3) {
			interests.add(
				InterestModel(
					imgURL = coverImageUrl,
					title = "Beef Bourguignon",
					followState = FollowState.NONE,
					id = i.toString()
				)
			)
		}
		
		return interests
	}
	
	private fun InPantryItems(): MutableList<InPantryEntity> {
		val items = mutableListOf<InPantryEntity>()
		
		// Only pantryItemId varies; recipeCount is 1 for every item.
		for (i in 0..3) {
			// Four entries with ids "0" to "3"; category is not passed, so it keeps the
			// InPantryModel constructor default.
			items.add(
				InPantryModel(
					title = "Asparagus",
					pantryItemId = i.toString(),
					recipeCount = 1,
					imageURL = coverImageUrl
				)
			)
		}
		
		return items
	}
}
