/*
 * Supplies a newly built feed entry wrapping an empty ad payload each time it is invoked.
 */
package com.garvatia.garvatia.recipe.viewmodel

import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedAdData
import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedData

internal val FeedAdFactory: () -> FeedData = { FeedData(FeedAdData()) }
