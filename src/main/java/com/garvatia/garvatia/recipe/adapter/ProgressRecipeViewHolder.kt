/*
 * Holder for ProgressCollectionEntity entries. Its bind is empty, so the card shows only what its
 * inflated layout contains.
 */
package com.garvatia.garvatia.recipe.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.recipe.models.ProgressCollectionEntity

class ProgressRecipeViewHolder(
    view: View
) : RecyclerView.ViewHolder(view),
    DashboardDetailAdapter.ViewHolderBinder<ProgressCollectionEntity> {

    override fun bind(model: ProgressCollectionEntity) {

    }
}
