/*
 * Carries one FeedClickedModel as an event value compared by content.
 */
package com.garvatia.garvatia.mealplan.viewmodel.latest

import com.garvatia.garvatia.newcookbook.model.discover.entity.FeedClickedModel

data class AddToMealPlanFromMealplanSearchsEvent(
    val data: FeedClickedModel
)
