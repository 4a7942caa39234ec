/*
 * Data class with a single deletion flag, so events with equal flags compare equal.
 */
package com.garvatia.garvatia.newcookbook.model.events

data class RefreshMyRecipesEvent(val isRecipeDeleted: Boolean)
