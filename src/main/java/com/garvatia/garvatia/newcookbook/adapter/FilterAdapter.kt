/*
 * Shows the filter groups as a list of headers, each with a vertical nested list of that group's
 * filters. All headers share one selectedFilters list. The child list asks shouldApplyFilter for a
 * filter's state and reports taps through onFilterSelected. That method changes the list in place,
 * so whoever passed the list in sees the selection.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.interactors.MoreFilterListener
import com.garvatia.garvatia.recipe.models.NewFilterDataModel
import com.garvatia.garvatia.recipe.models.NewFilterModel

class FilterAdapter(
        val filterItems: List<NewFilterModel>,
        val selectedFilters: ArrayList<NewFilterDataModel>
) : RecyclerView.Adapter<ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int {
        return filterItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.new_cookbook_filter_header_item, null)
        itemView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return HeaderViewHolder(itemView)
    }

    /**
     * Inner so that every header reaches the adapter's shared filterItems and selectedFilters.
     */
    inner class HeaderViewHolder(itemView: View) : ViewHolder(itemView), MoreFilterListener {

        @BindView(R.id.iv_header_image)
        lateinit var ivHeaderImage: ImageView

        @BindView(R.id.iv_header_text)
        lateinit var ivHeaderText: TextView

        @BindView(R.id.rv_sort_items)
        lateinit var rvSortItems: RecyclerView

        init {
            ButterKnife.bind(this, itemView)
        }

        override fun bind(position: Int) {
            val filterItem = filterItems[position]
            ivHeaderText.text = filterItem.name
            val layoutManager = LinearLayoutManager(itemView.context)
            // A new child adapter and layout manager are built on each bind, with this holder as
            // the listener.
            val adapter = FilterChildAdapter(filterItem.filters, this)
            rvSortItems.layoutManager = layoutManager
            rvSortItems.adapter = adapter
        }

        override fun shouldApplyFilter(model: NewFilterDataModel): Boolean {
            // Membership uses NewFilterDataModel's equals, so an equal copy counts as selected.
            return selectedFilters.contains(model)
        }

        override fun onFilterSelected(model: NewFilterDataModel) {
            // Duplicates are allowed: selecting a model already in the list adds a second entry,
            // and deselecting removes only the first equal one.
            if(model.selected)
                selectedFilters.add(model)
            else
                selectedFilters.remove(model)
        }

    }
}
