/*
 * Shows each filter group as a chip in a RecyclerView list, drawn filled (white text on black with
 * a white arrow) when the group has a selection and plain otherwise, and reports taps through
 * LiveData. The ViewHolder's bind reads the group at its position, branches on its selection type,
 * casts it to the matching group class and sets the title, colours and arrow. Tapping a chip posts
 * the bound group to selectedGroupData, which observers read through selectedGroupLiveData. List
 * updates are diffed with the companion item callback.
 */
package com.garvatia.garvatia.recipeimport.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.garvatia.garvatia.R
import com.garvatia.garvatia.filter.model.cache.FilterGroup
import com.garvatia.garvatia.filter.model.cache.FilterGroupMultiGroupSelection
import com.garvatia.garvatia.filter.model.cache.FilterGroupMultiSelection
import com.garvatia.garvatia.filter.model.cache.FilterGroupSingleSelection
import com.garvatia.garvatia.filter.model.cache.FilterGroupToggle
import com.garvatia.garvatia.filter.model.cache.FilterModel
import com.garvatia.garvatia.filter.model.cache.FilterType
import com.garvatia.garvatia.filter.model.cache.SelectableGroup
import com.garvatia.garvatia.filter.model.cache.SelectionType

import java.util.Locale

class RecipeSelectedFilterAdapter : ListAdapter<FilterGroup, RecipeSelectedFilterAdapter.ViewHolder>(itemCallback) {

    /**
     * Both titles are overwritten by every bind of a single-selection group that has a selection,
     * so they hold the value from the most recently bound such chip.
     */
    var selectedTitle: String? = null
    var ingredientTitle: String? = null

    /**
     * Written with value= from the click listener, which runs on the main thread as LiveData's
     * setter requires.
     */
    private val selectedGroupData = MutableLiveData<FilterGroup>()

    /**
     * Exposed read-only, so only this adapter can post taps.
     */
    val selectedGroupLiveData: LiveData<FilterGroup>
        get() = selectedGroupData

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Views are recycled, so each branch sets the colours, title and arrow visibility itself
         * rather than relying on what an earlier bind left behind.
         */
        fun bind(position: Int) {
            val group = getItem(position)
            itemView.findViewById<TextView>(R.id.txt_title).text = group.title
            when (group.selectionType) {
                SelectionType.SINGLE_SELECTION -> {
                    // Assumes SINGLE_SELECTION is reported only by FilterGroupSingleSelection; any
                    // other class here throws ClassCastException.
                    val singleGroup = group as FilterGroupSingleSelection
                    itemView.findViewById<ImageView>(R.id.iv_down_arrow).visibility = View.VISIBLE
                    if (singleGroup.selectionCount > 0) {
                        itemView.findViewById<TextView>(R.id.txt_title).setTextColor(itemView.context.resources.getColor(R.color.white))
                        itemView.findViewById<CardView>(R.id.cv_parent).setCardBackgroundColor(itemView.context.resources.getColor(R.color.black))
                        itemView.findViewById<ImageView>(R.id.iv_down_arrow).setBackgroundResource(R.drawable.ic_filter_drop_down_white_wrapper)
                        // Matches the category case-insensitively against the enum name, so both
                        // "ingredient_count" and "INGREDIENT_COUNT" take this branch.
                        if (singleGroup.categoryID.lowercase(Locale.getDefault()) == FilterType.INGREDIENT_COUNT.name.lowercase(Locale.getDefault())) {
                            // The selected title is followed by a space and the
                            // R.string.ingredients text.
                            ingredientTitle = "${singleGroup.selectedModel?.title} ${itemView.context.getString(R.string.ingredients)}"
                            itemView.findViewById<TextView>(R.id.txt_title).text = ingredientTitle
                        } else {
                            selectedTitle = singleGroup.selectedModel?.title
                            itemView.findViewById<TextView>(R.id.txt_title).text = selectedTitle
                        }
                    } else {
                        itemView.findViewById<TextView>(R.id.txt_title).setTextColor(itemView.context.resources.getColor(R.color.black))
                        itemView.findViewById<CardView>(R.id.cv_parent).setCardBackgroundColor(itemView.context.resources.getColor(R.color.background_quick_add_edit_disabled))
                        itemView.findViewById<ImageView>(R.id.iv_down_arrow).setBackgroundResource(R.drawable.ic_filter_drop_down_wrapper)
                        // With nothing selected, the chip falls back to the group's own title.
                        itemView.findViewById<TextView>(R.id.txt_title).text = singleGroup.title
                    }
                }
                SelectionType.TOGGLE -> {
                    val toggleGroup = group as FilterGroupToggle
                    // Toggle chips have no dropdown, so the arrow is hidden here; the other
                    // branches set it back to VISIBLE.
                    itemView.findViewById<ImageView>(R.id.iv_down_arrow).visibility = View.GONE
                    if (toggleGroup.isSelected) {
                        itemView.findViewById<TextView>(R.id.txt_title).setTextColor(itemView.context.resources.getColor(R.color.white))
                        itemView.findViewById<CardView>(R.id.cv_parent).setCardBackgroundColor(itemView.context.resources.getColor(R.color.black))
                    } else {
                        itemView.findViewById<TextView>(R.id.txt_title).setTextColor(itemView.context.resources.getColor(R.color.black))
                        itemView.findViewById<CardView>(R.id.cv_parent).setCardBackgroundColor(itemView.context.resources.getColor(R.color.background_quick_add_edit_disabled))
                    }
                }
                else -> {
                    // Gathers the selected models, descending into nested groups
                    fun collectSelectedModels(groups: FilterGroup): List<FilterModel> {
                        // A multi-selection returns its own selected models, a multi-group
                        // flattens the selections of its selected sub-groups recursively, and any
                        // other group yields an empty list.
                        return when (groups) {
                            is FilterGroupMultiSelection -> groups.getSelectedModels()
                            is FilterGroupMultiGroupSelection -> {
                                val modelList = mutableListOf<FilterModel>()
                                groups.getSelectedGroups().forEach { modelList.addAll(collectSelectedModels(it)) }
                                modelList
                            }
                            else -> listOf()
                        }
                    }
                    // Every selection type other than single and toggle lands here and must be a
                    // SelectableGroup.
                    val multiGroup = group as SelectableGroup<*, *>
                    itemView.findViewById<ImageView>(R.id.iv_down_arrow).visibility = View.VISIBLE
                    if (multiGroup.selectionCount > 0) {
                        if (multiGroup.selectionCount == 1) {
                            val selectedModels = collectSelectedModels(group)
                            // Shows the model's title only when flattening finds exactly one
                            // model; zero or several found models fall back to the group title.
                            if (selectedModels.size == 1) {
                                itemView.findViewById<TextView>(R.id.txt_title).text = selectedModels[0].title
                            } else {
                                itemView.findViewById<TextView>(R.id.txt_title).text = group.title
                            }
                        } else {
                            // For example, a group titled "Diet" with 3 selections shows "Diet
                            // (3)".
                            itemView.findViewById<TextView>(R.id.txt_title).text = "${group.title} (${multiGroup.selectionCount})"
                        }
                        itemView.findViewById<TextView>(R.id.txt_title).setTextColor(itemView.context.resources.getColor(R.color.white))
                        itemView.findViewById<CardView>(R.id.cv_parent).setCardBackgroundColor(itemView.context.resources.getColor(R.color.black))
                        itemView.findViewById<ImageView>(R.id.iv_down_arrow).setBackgroundResource(R.drawable.ic_filter_drop_down_white_wrapper)
                    } else {
                        itemView.findViewById<TextView>(R.id.txt_title).setTextColor(itemView.context.resources.getColor(R.color.black))
                        itemView.findViewById<CardView>(R.id.cv_parent).setCardBackgroundColor(itemView.context.resources.getColor(R.color.background_quick_add_edit_disabled))
                        itemView.findViewById<ImageView>(R.id.iv_down_arrow).setBackgroundResource(R.drawable.ic_filter_drop_down_wrapper)
                    }
                }
            }
            // The listener is replaced on each bind and captures this bind's group, so a tap
            // reports the group currently shown.
            itemView.setOnClickListener {
                selectedGroupData.value = group
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Only one view type exists, so viewType is not read.
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.new_selected_filter_layout, null))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    companion object {
        private val itemCallback = object : DiffUtil.ItemCallback<FilterGroup>() {
            // Items match by equals; contents count as unchanged whenever categoryID matches, so
            // such pairs are not rebound.
            override fun areItemsTheSame(oldFilterGroup: FilterGroup, newFilterGroup: FilterGroup): Boolean {
                return oldFilterGroup == newFilterGroup
            }

            override fun areContentsTheSame(oldFilterGroup: FilterGroup, newFilterGroup: FilterGroup): Boolean {
                return oldFilterGroup.categoryID == newFilterGroup.categoryID
            }
        }
    }
}
