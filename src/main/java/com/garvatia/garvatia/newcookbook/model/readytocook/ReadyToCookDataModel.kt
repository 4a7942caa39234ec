/*
 * Gathers filter data, favorite recipes and ready-to-cook groups into one value whose fields are
 * all non-null and carry no JSON annotations.
 */
package com.garvatia.garvatia.newcookbook.model.readytocook

import com.garvatia.garvatia.newcookbook.model.FilterDataModel
import com.garvatia.garvatia.newcookbook.model.RecipeModel

data class ReadyToCookDataModel(

    val filterDataModel: FilterDataModel,

    val favoriteRecipeList: List<RecipeModel>,

    val readyToCookList: List<ReadyToCook>
)
