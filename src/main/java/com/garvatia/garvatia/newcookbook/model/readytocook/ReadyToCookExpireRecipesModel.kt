/*
 * Wraps an optional list of ReadyToCook entries that is null by default and has no Jackson
 * bindings.
 */
package com.garvatia.garvatia.newcookbook.model.readytocook

data class ReadyToCookExpireRecipesModel(
   val data :List<ReadyToCook>? = null
)
