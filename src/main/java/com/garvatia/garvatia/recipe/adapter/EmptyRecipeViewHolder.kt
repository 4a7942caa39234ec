/*
 * All getters return null, so bind leaves the inflated layout's text and icon untouched and only
 * adds the tap listener.
 */
package com.garvatia.garvatia.recipe.adapter

import android.view.View

import com.garvatia.garvatia.recipe.models.EmptyRecipeEntity

class EmptyRecipeViewHolder(view: View) : BaseEmptyViewHolder<EmptyRecipeEntity>(view) {
    override fun getActionTextRes(): Int? = null

    override fun getIconRes(): Int? = null

    override fun getTitleRes(): Int? = null

    override fun isHighlighted(): Boolean? = false
}
