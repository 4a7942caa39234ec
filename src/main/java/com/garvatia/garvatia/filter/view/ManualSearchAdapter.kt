/*
 * Shows filter titles in a RecyclerView list and reports which one the user taps. Items arrive
 * through ListAdapter.submitList, and the DiffUtil callback lets the adapter update only the rows
 * that changed. Each bound row sets its text and a click listener that writes the title into
 * selectedFilterLiveData, which observers read to learn the choice.
 */
package com.garvatia.garvatia.filter.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.filter.model.cache.ActionableFilterModel
import kotlinx.android.synthetic.main.manual_search_result_layout.view.*

class ManualSearchAdapter : ListAdapter<ActionableFilterModel, ManualSearchAdapter.SearchResultDataViewHolder>(
    diffCallback
) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<ActionableFilterModel>() {
            override fun areItemsTheSame(oldItem: ActionableFilterModel, newItem: ActionableFilterModel): Boolean {
                // Identity rests on the title alone, so two models with the same title count as
                // the same row, and a change between them shows as an update rather than a removal
                // and insertion.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(oldItem: ActionableFilterModel, newItem: ActionableFilterModel): Boolean {
                // Content equality relies on ActionableFilterModel.equals; when it returns false,
                // the row is rebound.
                return oldItem == newItem
            }
        }
    }

    // Writes use value, which must happen on the main thread; clicks arrive there, and tapping the
    // same title twice notifies observers again.
    val selectedFilterLiveData = MutableLiveData<String>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultDataViewHolder {
        val listItem = LayoutInflater.from(parent.context).inflate(R.layout.manual_search_result_layout, parent, false)
        return SearchResultDataViewHolder(listItem)
    }

    override fun onBindViewHolder(holder: SearchResultDataViewHolder, position: Int) {
        val item = holder.itemView
        val filterModel = getItem(position)
        item.tv_result.text = filterModel.title
        // The listener is replaced on every bind, so a recycled view reports the title of its
        // current item and not an earlier one.
        item.setOnClickListener {
            selectedFilterLiveData.value = filterModel.title
        }
    }

    // Holds no view references; binding reads children through the synthetic itemView accessors.
    inner class SearchResultDataViewHolder(v: View) : RecyclerView.ViewHolder(v)
}
