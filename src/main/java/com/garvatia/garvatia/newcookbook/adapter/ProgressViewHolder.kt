/*
 * Holds a progress row view with no extra fields or binding logic.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
