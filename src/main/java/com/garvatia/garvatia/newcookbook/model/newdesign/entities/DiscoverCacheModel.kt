/*
 * Bundles the seven Discover lists into one read-only value, from ready-to-cook and pantry items
 * to blogs and interests. As a data class it gets equals, hashCode and copy over all seven lists.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.entities

import com.garvatia.garvatia.newcookbook.model.discover.entity.BlogEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.InterestEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.ReadyToCookEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.RecommendationEntity
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagEntity

/**
 * Two models are equal only when every list matches element by element. copy can swap one list,
 * such as feedList, and keep the other six.
 */
data class DiscoverCacheModel(val readyToCookItems: List<ReadyToCookEntity>, val inPantryItems: List<InPantryEntity>, val recommendationList: List<RecommendationEntity>, val tagList: List<TagEntity>, val feedList: List<FeedEntity>, val blogList: List<BlogEntity>, val interestDataList: List<InterestEntity>)
