/*
 * Shows the placeholder for an empty recipe collection. The title, icon and action text are chosen
 * by the collection type that DashboardDetailAdapter passes in. The action is always highlighted,
 * so BaseEmptyViewHolder underlines it.
 */
package com.garvatia.garvatia.recipe.adapter

import android.view.View

import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.me.entity.CollectionType
import com.garvatia.garvatia.recipe.models.EmptyCollectionEntity

class EmptyCollectionViewHolder(view: View, private val collectionType: CollectionType) :
    BaseEmptyViewHolder<EmptyCollectionEntity>(view) {
    override fun isHighlighted(): Boolean? = true

    /**
     * SAVED, IMPORTED and WYO each get their own text. Any other type falls back to the SAVED
     * values, as the icon and title getters below also do.
     */
    override fun getActionTextRes(): Int? = when (collectionType) {
        CollectionType.SAVED -> R.string.explore_recipes_label
        CollectionType.IMPORTED -> R.string.search_on_web
        CollectionType.WYO -> R.string.write_own_recipe
        else -> R.string.explore_recipes_label
    }

    override fun getIconRes(): Int? = when (collectionType) {
        CollectionType.SAVED -> R.drawable.ic_saved_recipes_placeholder
        CollectionType.IMPORTED -> R.drawable.ic_imported_recipes_placeholder
        CollectionType.WYO -> R.drawable.ic_own_recipes_placeholder
        else -> R.drawable.ic_saved_recipes_placeholder
    }

    override fun getTitleRes(): Int? = when (collectionType) {
        CollectionType.SAVED -> R.string.no_saved_recipes
        CollectionType.IMPORTED -> R.string.no_imported_recipes
        CollectionType.WYO -> R.string.no_user_created_recipes
        else -> R.string.no_saved_recipes
    }
}
