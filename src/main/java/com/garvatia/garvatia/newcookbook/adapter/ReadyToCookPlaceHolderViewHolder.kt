/*
 * Holds the static placeholder layout, binding its views once with no per-position content.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.View
import butterknife.ButterKnife
import com.garvatia.garvatia.newcookbook.interactors.ReadyToCookListener

/**
 * ViewHolder for placeholder view
 */
class ReadyToCookPlaceHolderViewHolder(itemView: View, listener: ReadyToCookListener) :
    ViewHolder(itemView) {

    init {
        ButterKnife.bind(this, itemView)
    }

    /**
     * Nothing depends on position, so there is nothing to bind.
     */
    override fun bind(position: Int) {
    }
}
