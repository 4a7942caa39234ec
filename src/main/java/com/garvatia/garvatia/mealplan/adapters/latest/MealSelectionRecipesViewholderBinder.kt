/*
 * Contract for a holder that fills its row from one MealSelectionRecipe, receiving itself as the
 * holder argument.
 */
package com.garvatia.garvatia.mealplan.adapters.latest

import com.garvatia.garvatia.mealplan.model.latest.cache.MealSelectionRecipe

interface MealSelectionRecipesViewholderBinder {
    fun bind(
        holder: MealSelectionRecipesAdapter.MealSelectionViewHolder,
        recipe: MealSelectionRecipe
    )
}
