/*
 * Bundles one tag, a page number and a list of discover items into a single value, with no JSON
 * annotations.
 */
package com.garvatia.garvatia.recipe.model.request

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.newcookbook.model.discover.entity.TagEntityModel

data class TagRecipeRequestData(
        val tagModel: TagEntityModel,
        val page: Int,
        val oldList: List<DiscoverEntityModel>
)
