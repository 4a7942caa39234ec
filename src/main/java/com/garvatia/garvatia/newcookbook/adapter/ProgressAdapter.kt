/*
 * Shows a fixed number of identical progress rows with no data. The count defaults to 6 and is
 * only set through the constructor.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R

class ProgressAdapter(private var itemCount: Int = 6) : RecyclerView.Adapter<ProgressViewHolder>() {
    override fun getItemCount(): Int {
        return this.itemCount
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressViewHolder {
        val rootView = LayoutInflater.from(parent.context).inflate(R.layout.recipe_progress_item_layout, null)
        return ProgressViewHolder(rootView)
    }

    /**
     * Left empty on purpose: every row looks the same.
     */
    override fun onBindViewHolder(holder: ProgressViewHolder, position: Int) {

    }

}
