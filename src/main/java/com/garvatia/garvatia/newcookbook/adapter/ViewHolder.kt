/*
 * Base list holder whose bind does nothing unless a subclass overrides it.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    open fun bind(position: Int) {}
}
