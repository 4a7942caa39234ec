package com.garvatia.garvatia.recipe.models

import com.garvatia.garvatia.newcookbook.model.discover.entity.GenericClickedModel

/**
 * Ties a clicked MyRecipeModel to its parent and child positions for GenericClickedModel.
 */
data class RecipeModelClickedLiveData(
    override val data: MyRecipeModel,
    override val parentPosition: Int,
    override val childPosition: Int
) : GenericClickedModel<MyRecipeModel>
