/*
 * Bundles pantry data with a page number and the DiscoverEntityModel items already loaded, for
 * paging pantry recipes.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.InPantryModel

data class InPantryRecipeRequestData(
    val data : InPantryModel,
    val page:Int,
    val oldList:List<DiscoverEntityModel>
)
