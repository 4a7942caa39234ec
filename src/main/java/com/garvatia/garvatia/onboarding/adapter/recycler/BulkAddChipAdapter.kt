/*
 * Renders one group's ingredients as selectable chips. Selection state is not stored here: each
 * bind asks checkChangeListener.isSelected and picks the ticked, black-filled look or the plus,
 * outlined look. A tap publishes an OnClickBulkAddModel with the chip's position and ingredient on
 * clickEvents, then rebinds that chip so it asks the listener again. BulkAddAdapter relays these
 * events outward.
 */
package com.garvatia.garvatia.onboarding.adapter.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garvatia.garvatia.R
import com.garvatia.garvatia.onboarding.viewmodel.OnClickBulkAddModel
import com.garvatia.garvatia.shoppinglist.model.Ingredient
import kotlinx.android.synthetic.main.chip_item_layout.view.*

/**
 * Implementation of RecyclerView.Adapter<ViewHolder>()
 * Providing data to RV(Recycler View) *Chip adapter
 */

class BulkAddChipAdapter :
    ListAdapter<Ingredient, BulkAddChipAdapter.ViewHolder>(diffCallback) {

    companion object {
        private val diffCallback = object : DiffUtil.ItemCallback<Ingredient>() {
            // Chips are matched by ingredient id, and full equality decides whether a matched chip
            // is rebound.
            override fun areItemsTheSame(
                oldItem: Ingredient,
                newItem: Ingredient
            ) = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: Ingredient,
                newItem: Ingredient
            ) = oldItem == newItem
        }
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(position: Int) {
            val item = getItem(position)

            itemView.txt_chip_title.text = item.name

            // Show the item as checked when the listener reports it selected
            if (checkChangeListener?.isSelected(item) == true) {
                itemView.iv_select.setImageDrawable(
                    itemView.resources.getDrawable(R.drawable.white_tick_mark_wrapped)
                )
                itemView.rv_data.setBackgroundResource(
                    R.drawable.black_filled_drawable_with_quater_radius
                )
                itemView.txt_chip_title.setTextColor(itemView.resources.getColor(R.color.white))
            } else {
                itemView.iv_select.setImageDrawable(itemView.resources.getDrawable(R.drawable.ic_plus_wrapped))
                itemView.rv_data.setBackgroundResource(R.drawable.black_rect_box)
                itemView.txt_chip_title.setTextColor(itemView.resources.getColor(R.color.black))
            }

            // Change View ui according to User CLicking event
            itemView.setOnClickListener {
                // setValue dispatches to active observers synchronously, so an observer can update
                // selection before the rebind on the next line. Without an active observer, the
                // chip redraws in its old state.
                clickEvents.value = OnClickBulkAddModel(adapterPosition, item)
                notifyItemChanged(adapterPosition)
            }
        }
    }

    // BulkAddAdapter later overwrites the position in these events with the group row index.
    private val clickEvents = MutableLiveData<OnClickBulkAddModel>()
    var checkChangeListener: CheckChangeListener? = null

    fun getClickEvents(): LiveData<OnClickBulkAddModel> = clickEvents

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        return ViewHolder(LayoutInflater.from(parent.context)
            .inflate(R.layout.chip_item_layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    // This is the only source of chip selection state; the implementer owns that state and must
    // reflect taps in it.
    interface CheckChangeListener {
        fun isSelected(ingredient: Ingredient): Boolean
    }
}
