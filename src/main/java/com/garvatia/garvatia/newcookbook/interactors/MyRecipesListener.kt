/*
 * Single-method callback that receives a MyRecipeModel and its Int position.
 */
package com.garvatia.garvatia.newcookbook.interactors

import com.garvatia.garvatia.recipe.models.MyRecipeModel

interface MyRecipesListener {

    fun onRecipeClicked(recipeModel: MyRecipeModel, position: Int)

}
