/*
 * Holds the ready-to-cook search layout, which has no per-position content; its only behaviour is
 * reporting a click to the listener as onCookingReset.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.View
import butterknife.ButterKnife
import butterknife.OnClick
import com.garvatia.garvatia.newcookbook.interactors.ReadyToCookListener

/**
 * ViewHolder for ready to cook search view
 */
class ReadyToCookSearchViewHolder(
    itemView: View,
    private val listener: ReadyToCookListener
) :
    ViewHolder(itemView) {

    init {
        ButterKnife.bind(this, itemView)
    }

    override fun bind(position: Int) {
    }

    @OnClick
    fun onClickEvent() {
        listener.onCookingReset()
    }
}
