/*
 * Pairs a collection with ADD or REMOVE; equality compares both fields.
 */
package com.garvatia.garvatia.newcookbook.viewmodel.newdesign

import com.garvatia.garvatia.recipe.models.CollectionModel

data class CollectionActionEvent(
    val model: CollectionModel,
    val action: CollectionAction,
)
