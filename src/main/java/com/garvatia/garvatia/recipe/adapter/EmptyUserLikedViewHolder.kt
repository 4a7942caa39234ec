/*
 * Empty-liked placeholder on the centered layout, with a highlighted, underlined action. Its taps
 * share emptyLikeClicks with EmptyLikeViewHolder.
 */
package com.garvatia.garvatia.recipe.adapter

import android.view.View

import com.garvatia.garvatia.R
import com.garvatia.garvatia.recipe.models.EmptyUserLikedEntity

class EmptyUserLikedViewHolder(view: View) : BaseEmptyViewHolder<EmptyUserLikedEntity>(view) {
    override fun isHighlighted(): Boolean? = true

    override fun getActionTextRes(): Int? = R.string.explore_recipes_label_small

    override fun getIconRes(): Int? = R.drawable.ic_empty_user_liked

    override fun getTitleRes(): Int? = R.string.empty_user_liked_title
}
