/*
 * Immutable pair of an optional navigation type and an ingredient list, published through
 * taskFinishedLiveData.
 */
package com.garvatia.garvatia.newshoppinglist.viewmodel

import com.garvatia.garvatia.navigation.AllNavigationType
import com.garvatia.garvatia.shoppinglist.model.Ingredient

data class TaskFinished(
	val navigationType: AllNavigationType?,
	val list: List<Ingredient>
)
