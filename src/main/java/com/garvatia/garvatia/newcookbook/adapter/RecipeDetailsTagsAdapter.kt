/*
 * Shows a recipe's tags as a list of text cells, one cell per entry in tags. Cells are inflated
 * from the tag item layout. Each inner holder is bound by position and writes that tag's name into
 * its title, reading the adapter's list directly.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.recipedetail.cache.RecipeDetailModel

class RecipeDetailsTagsAdapter(val tags: MutableList<RecipeDetailModel.TagsModel>) :
        androidx.recyclerview.widget.RecyclerView.Adapter<RecipeDetailsTagsAdapter.ViewHolder>() {
    override fun getItemCount(): Int {
        return tags.size
    }

    override fun onBindViewHolder(holder: RecipeDetailsTagsAdapter.ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecipeDetailsTagsAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.new_cookbook_tag_item, null)
        return ViewHolder(view)
    }


    inner class ViewHolder(itemView: View) : com.garvatia.garvatia.newcookbook.adapter.ViewHolder(itemView) {
        @BindView(R.id.txt_title)
        lateinit var title: TextView

        init {
            ButterKnife.bind(this, itemView)
        }

        /**
         * Reads tags at bind time, so a change to the list shows up only after RecyclerView
         * rebinds that row.
         */
        override fun bind(position: Int) {
            title.text = tags[position].tagName
        }


    }


}
