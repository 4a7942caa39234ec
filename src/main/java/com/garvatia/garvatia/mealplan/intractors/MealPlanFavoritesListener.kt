/*
 * Callbacks reporting favorites added or removed by integer id, and renamed.
 */
package com.garvatia.garvatia.mealplan.intractors

interface MealPlanFavoritesListener {
    fun onFavoriteRemoved(id: Int)

    fun onFavoriteAdded(id: Int)

    fun onFavoriteNameChanged(name: String)
}
