/*
 * Callback that receives the id of the recipe the user selects.
 */
package com.garvatia.garvatia.recipeimport.view.listeners

interface SearchRecipeListener {
    fun onRecipeSelected(recipeId: String)
}
