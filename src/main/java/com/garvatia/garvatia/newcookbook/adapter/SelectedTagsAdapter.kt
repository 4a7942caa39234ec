/*
 * Shows the names of a list of FilterModel tags, one text row per tag.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.model.FilterModel

class SelectedTagsAdapter(
    private var filterModels: List<FilterModel> = emptyList()
) : RecyclerView.Adapter<SelectedTagsAdapter.SelectedTagsViewHolder>() {

    /**
     * Only swaps the list reference and sends no change notice, so the caller has to notify the
     * adapter afterwards for the rows to redraw.
     */
    fun setFilterModels(filterModels: List<FilterModel>) {
        this.filterModels = filterModels
    }

    override fun getItemCount(): Int = filterModels.size

    override fun onBindViewHolder(holder: SelectedTagsViewHolder, position: Int) {
        holder.txtSelectedTag.text = filterModels[position].name
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedTagsViewHolder {
        return SelectedTagsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.selected_tag_item_appearance, null))
    }

    /**
     * The holder binds its text view in init, so txtSelectedTag is ready before the first
     * onBindViewHolder call sets its text.
     */
    class SelectedTagsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @BindView(R.id.txt_title)
        lateinit var txtSelectedTag: TextView
        init {
            ButterKnife.bind(this,itemView)
        }
    }
}
