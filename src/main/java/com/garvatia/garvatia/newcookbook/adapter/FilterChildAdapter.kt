/*
 * Lays out a flat list of filters as two-column rows in a RecyclerView and reports taps to a
 * MoreFilterListener. The constructor splits the models by alternating input position into
 * firstTags and secondTags. Row N then binds firstTags[N] on the left and secondTags[N], if there
 * is one, on the right. On every bind the checked state is read from
 * filterListener.shouldApplyFilter. A tap flips the model's selected flag, rebinds the row, then
 * calls onFilterSelected.
 */
package com.garvatia.garvatia.newcookbook.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.garvatia.garvatia.R
import com.garvatia.garvatia.newcookbook.interactors.MoreFilterListener
import com.garvatia.garvatia.recipe.models.NewFilterDataModel

class FilterChildAdapter(filterModels: List<NewFilterDataModel>,
			 val filterListener: MoreFilterListener)
	: RecyclerView.Adapter<FilterChildAdapter.ItemViewHolder>() {

	/**
	 * Holds the left-column models, taken from even input positions, and its size is the row
	 * count. For 5 models, indices 0, 2 and 4 land here and indices 1 and 3 go to secondTags,
	 * giving 3 rows.
	 */
	val firstTags = ArrayList<NewFilterDataModel>()
	val secondTags = ArrayList<NewFilterDataModel>()

	init {
		// Alternate models fill the first and the second column of each row
		var index = 0
		for (model in filterModels) {
			if (index % 2 != 0)
				secondTags.add(model)
			else
				firstTags.add(model)
			index++
		}
	}

	override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
		holder.bind(position)
	}

	override fun getItemCount(): Int {
		return firstTags.size
	}

	override fun onCreateViewHolder(group: ViewGroup, viewType: Int): ItemViewHolder {
		val parentView = LayoutInflater.from(group.context)
				.inflate(R.layout.new_cookbook_filter_item, null)
		parentView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT)
		return ItemViewHolder(parentView)
	}

	override fun getItemViewType(position: Int): Int {
		// Every position gets its own view type, so RecyclerView only reuses a recycled holder for
		// the same row.
		return position
	}

	inner class ItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

		@BindView(R.id.ll_parent)
		lateinit var llParent: LinearLayout
		@BindView(R.id.ll_second_tag)
		lateinit var llSecondTag: LinearLayout
		@BindView(R.id.ll_first_tag)
		lateinit var llFirstTag: LinearLayout
		@BindView(R.id.txt_header_text)
		lateinit var title: TextView
		@BindView(R.id.txt_second_header)
		lateinit var txtSecondHeader: TextView
		@BindView(R.id.cb_filter)
		lateinit var cbFilter: CheckBox
		@BindView(R.id.cb_second_filter)
		lateinit var cbSecondFilter: CheckBox

		init {
			ButterKnife.bind(this, itemView)
		}

		fun bind(position: Int) {
			val filter = firstTags[position]
			title.text = filter.name

			// Clearing the listener first keeps the previous bind's listener from firing when
			// isChecked is set for this bind.
			cbFilter.setOnCheckedChangeListener(null)
			cbFilter.isChecked = filterListener.shouldApplyFilter(filter)
			// This flips selected regardless of the new checked value, then rebinds the row.
			cbFilter.setOnCheckedChangeListener { _, _ ->
				filter.selected = !filter.selected
				// Rebinding the row sets the box again from shouldApplyFilter, rather than leaving
				// it at the raw clicked state.
				notifyItemChanged(position)
				filterListener.onFilterSelected(filter)
			}

			llFirstTag.setOnClickListener {
				filter.selected = !filter.selected
				notifyItemChanged(position)
				filterListener.onFilterSelected(filter)
			}

			// When the input count is odd, the last row has no right-hand model. For example, row
			// 2 of 5 models has none.
			if (secondTags.size > position) {
				llSecondTag.visibility = View.VISIBLE
				val secondFilter = secondTags[position]
				txtSecondHeader.text = secondFilter.name

				cbSecondFilter.setOnCheckedChangeListener(null)
				cbSecondFilter.isChecked = filterListener.shouldApplyFilter(secondFilter)
				llSecondTag.setOnClickListener {
					secondFilter.selected = !secondFilter.selected
					notifyItemChanged(position)
					filterListener.onFilterSelected(secondFilter)
				}

				cbSecondFilter.setOnCheckedChangeListener { _, _ ->
					secondFilter.selected = !secondFilter.selected
					notifyItemChanged(position)
					filterListener.onFilterSelected(secondFilter)
				}

			} else {
				// INVISIBLE, unlike GONE, keeps the empty column's space in the row layout.
				llSecondTag.visibility = View.INVISIBLE
			}
		}
	}
}
