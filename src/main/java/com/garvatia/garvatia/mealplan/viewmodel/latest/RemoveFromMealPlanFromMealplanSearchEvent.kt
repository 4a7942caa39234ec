/*
 * Wraps one FeedClickedModel; equals and hashCode come from that property.
 */
package com.garvatia.garvatia.mealplan.viewmodel.latest

import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedClickedModel

data class RemoveFromMealPlanFromMealplanSearchEvent(val data: FeedClickedModel)
