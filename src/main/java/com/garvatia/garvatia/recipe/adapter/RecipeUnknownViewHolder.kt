/*
 * Fallback holder for entries of no recognised type. Its bind does nothing, so the inflated layout
 * is all that appears.
 */
package com.garvatia.garvatia.recipe.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.recipe.models.UnknownLimitModel

class RecipeUnknownViewHolder(
    view: View
) : RecyclerView.ViewHolder(view),
    DashboardDetailAdapter.ViewHolderBinder<UnknownLimitModel> {

    override fun bind(model: UnknownLimitModel) {

    }
}
