/*
 * Contract for saving, reading and clearing the last fetch time per recipe id.
 */
package com.garvatia.garvatia.newcookbook.repository.local

interface RecipeDetailDb {

    fun getFetchTime(recipeId: String): Long

    fun saveFetchTime(recipeId: String)

    fun clearDates()
}
