/*
 * Supplies five identical rows inflated from new_blog_item_layout for the horizontal list in
 * BlogAdapter. Binding sets nothing, so every row shows its layout as inflated.
 */
package com.garvatia.garvatia.recipeimport.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.garvatia.garvatia.R

class BlogChildAdapter : RecyclerView.Adapter<BlogChildAdapter.ViewHolder>() {
    override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(group.context).inflate(R.layout.new_blog_item_layout, null))
    }

    override fun getItemCount(): Int {
        return 5
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
