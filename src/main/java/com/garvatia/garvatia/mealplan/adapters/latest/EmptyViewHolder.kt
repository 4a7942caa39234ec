/*
 * Holder with no binding logic that only wraps its view.
 */
package com.garvatia.garvatia.mealplan.adapters.latest

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
