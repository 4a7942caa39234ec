/*
 * True when a feed entry's data is an ad payload, and false for every other kind of entry.
 */
package com.garvatia.garvatia.recipe.viewmodel

import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedAdData
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData

internal val PremiumFeedAdFilter: (FeedData) -> Boolean = { it.data is FeedAdData }
