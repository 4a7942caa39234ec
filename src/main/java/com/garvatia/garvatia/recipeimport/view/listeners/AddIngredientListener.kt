/*
 * Callbacks for adding, changing, removing or editing ingredient rows by position.
 */
package com.garvatia.garvatia.recipeimport.view.listeners

interface AddIngredientListener {
    fun onAddIngredient()
    fun onIngredientChanged(ingredient: String, pos: Int)
    fun onIngredientRemoved(pos: Int)
    fun onIngredientEdited(pos: Int)
}
