/*
 * Sealed base for dashboard items: two MyRecipeModel items compare by value or rid, any other pair
 * by runtime class, so two EmptyRecipeEntity instances always match each other.
 */
package com.garvatia.garvatia.recipe.models

import com.garvatia.garvatia.newcookbook.model.discover.entity.DiscoverEntityModel
import com.garvatia.garvatia.util.GarvatiaObject

sealed class DashboardEntity : GarvatiaObject(), DiscoverEntityModel {
    override fun isEqual(other: DiscoverEntityModel): Boolean =
        if(this is MyRecipeModel && other is MyRecipeModel) this == other else this::class.java == other.javaClass

    override fun isInstancesEqual(other: DiscoverEntityModel): Boolean =
        if(this is MyRecipeModel && other is MyRecipeModel) this.rid == other.rid else this::class.java == other.javaClass
}
