/*
 * Placeholder for an empty liked-recipes list. Its action taps reach the adapter's
 * emptyLikeClicks, and the action keeps the layout's plain styling because isHighlighted is false.
 */
package com.garvatia.garvatia.recipe.adapter

import android.view.View

import com.garvatia.garvatia.R
import com.garvatia.garvatia.recipe.models.EmptyLikeEntity

class EmptyLikeViewHolder(view: View) : BaseEmptyViewHolder<EmptyLikeEntity>(view) {
    override fun isHighlighted(): Boolean? = false

    override fun getActionTextRes(): Int? = R.string.discover_recipes

    override fun getIconRes(): Int? = R.drawable.ic_empty_like

    override fun getTitleRes(): Int? = R.string.you_havent_liked_any_recipes
}
