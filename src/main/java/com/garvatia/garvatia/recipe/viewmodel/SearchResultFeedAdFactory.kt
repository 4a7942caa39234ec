/*
 * Creates a new feed entry holding an empty ad payload on every call, for search results.
 */
package com.garvatia.garvatia.recipe.viewmodel

import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedAdData
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData

internal val SearchResultFeedAdFactory: () -> FeedData = { FeedData(FeedAdData()) }
