/*
 * Carries the URL to import, plus an optional collection model, screen type, refresh event and
 * logging arguments. Only url is required, and every other field defaults to null.
 */
package com.garvatia.garvatia.recipe.viewmodel

import com.garvatia.garvatia.newcookbook.model.events.RefreshRecipesCollection
import com.garvatia.garvatia.newcookbook.viewmodel.newdesign.CollectionScreenType
import com.garvatia.garvatia.recipe.models.CollectionModel
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator

data class ImportWithCollectionData(
    val url: String,
    val model: CollectionModel? = null,
    val screenType: CollectionScreenType? = null,
    val refreshData: RefreshRecipesCollection? = null,
    val event: EventLoggerArgumentAggregator? = null
)
