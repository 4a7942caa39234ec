/*
 * Pairs an edited recipe's request data with optional import-URL data, which defaults to null.
 */
package com.garvatia.garvatia.recipeimport.view.view

import com.garvatia.garvatia.newcookbook.model.newdesign.entities.ImportUrlData
import com.garvatia.garvatia.recipe.model.request.MyRecipeRequestData

data class RecipeEdited(
    val recipeData: MyRecipeRequestData,
    val importUrlData: ImportUrlData? = null
)
