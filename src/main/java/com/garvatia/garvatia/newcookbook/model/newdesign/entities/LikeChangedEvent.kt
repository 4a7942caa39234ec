/*
 * Reports a like change for one recipe along with its count. The navigation type and event
 * aggregator default to null.
 */
package com.garvatia.garvatia.newcookbook.model.newdesign.entities

import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.util.EventLoggerArgumentAggregator

data class LikeChangedEvent(val isLiked: Boolean, val recipeId: String, val count: Int, val allNavigationType: AllNavigationType? = null, val eventAggregator: EventLoggerArgumentAggregator? = null)
